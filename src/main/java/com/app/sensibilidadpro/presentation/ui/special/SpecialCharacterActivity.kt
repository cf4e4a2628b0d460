/*
 * Builds decorated nicknames. The user types in a field and inserts symbols from a paged on-screen
 * keyboard, and after every change the list below shows the text inside each frame. Symbol taps
 * insert at the cursor and the delete button removes the whole code point before it. Copying a row
 * puts it on the clipboard, while editing a row puts it back into the field with the cursor at the
 * end.
 */
package com.app.sensibilidadpro.presentation.ui.special

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ActivitySpecialCharacterBinding
import com.app.sensibilidadpro.java.SpecialKeyboardItemClick
import com.app.sensibilidadpro.java.SpecialTextItem

class SpecialCharacterActivity : AppCompatActivity(), SpecialKeyboardItemClick.KeyboardItemClick,
    SpecialTextAdapter.OnClick {

    companion object {
        const val KEY_TEXT = "text"

        // Each page of the keyboard is one set; each character is one key.
        val SYMBOLS = listOf("★☆✦✧✪✯♛♚♔♕", "←→↑↓↔➤➳⇝⇜⇄", "αβγδεζλπΣΩ", "『』【】《》〖〗「」", "♪♫♥♡☯☠✿❀☘✞")

        // The nickname is shown in each of these frames.
        val STYLES = listOf("%s", "꧁%s꧂", "★彡%s彡★", "『%s』", "亗%s亗", "•°%s°•")
    }

    private lateinit var binding: ActivitySpecialCharacterBinding
    /**
     * Created on first use in onCreate, with this activity receiving the copy and edit taps.
     */
    private val adapterText by lazy { SpecialTextAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialCharacterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            ibBack.setOnClickListener { finish() }
            imageEmoji.setOnClickListener { SpecialKeyboard.isVisible = !SpecialKeyboard.isVisible }
            viewPagerSpecialText.adapter = KeyboardPagerAdapter(SYMBOLS, this@SpecialCharacterActivity)
            // The tabs take their titles from the pager adapter, so each tab shows its set's first
            // symbol.
            tabs.setupWithViewPager(viewPagerSpecialText)
            btnDelete.setOnClickListener { deleteBeforeCursor() }

            recycleSpecialText.adapter = adapterText
            editSpecial.doAfterTextChanged { showStyles(it.toString()) }
        }
    }

    private fun showStyles(text: String) {
        // Empty text clears the list. Otherwise each frame's %s receives the text, so abc with
        // 『%s』 gives 『abc』.
        adapterText.submitList(if (text.isEmpty()) emptyList() else STYLES.map { style ->
            SpecialTextItem().apply { putValue(KEY_TEXT, style.format(text)) }
        })
    }

    override fun itemClick(key: String) {
        val text = binding.editSpecial.text ?: return
        // The reported position is clamped into the text, so -1 inserts at the start and a value
        // past the end appends.
        text.insert(binding.editSpecial.getCurrentPosition().coerceIn(0, text.length), key)
    }

    private fun deleteBeforeCursor() {
        val text = binding.editSpecial.text ?: return
        val position = binding.editSpecial.getCurrentPosition()
        if (position in 1..text.length) {
            // codePointBefore reads the code point that ends at the cursor, and charCount is 1 or
            // 2, so a surrogate pair is deleted whole; position 0 deletes nothing.
            text.delete(position - Character.charCount(Character.codePointBefore(text, position)), position)
        }
    }

    override fun onCopy(text: String) {
        // If no clipboard service is returned, nothing is copied.
        getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(getString(R.string.nickname), text))
    }

    override fun onEdit(text: String) {
        // setText also fires doAfterTextChanged, so the style list is rebuilt from the edited
        // text.
        binding.editSpecial.setText(text)
        binding.editSpecial.setSelection(text.length)
    }
}
