/*
 * Edit text that records where the current selection begins, so callers can read the cursor
 * position later through getCurrentPosition.
 */
package com.app.sensibilidadpro.java;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEdittext extends AppCompatEditText {

    int position = 0;

    public MyEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only the start is kept, so selecting characters 3 to 7 records 3.
        this.position = selStart;
    }

    public int getCurrentPosition() {
        return this.position;
    }

}
