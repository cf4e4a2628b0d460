package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.utils.Prefs
import javax.inject.Inject

class VerifyCountUseCase @Inject constructor(
    private val prefs: Prefs
) {
    /**
     * True on every fourth call: a stored 3 becomes 4, saves 0, returns true.
     */
    operator fun invoke(): Boolean {
        var count: Int = prefs.tapAds
        count++
        // The stored counter wraps to 0 once the threshold is reached
        prefs.saveTapAds(if (count >= 4) 0 else count)
        // A stored value above 3 resets to 0 but returns false.
        return count == 4
    }
}
