package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.utils.Prefs
import javax.inject.Inject

class VerifyCountRequestUseCase @Inject constructor(
    private val prefs: Prefs
) {
    /**
     * True on every third call: stored 0 gives false, 1 gives false, 2 gives true.
     */
    operator fun invoke(): Boolean {
        var count: Int = prefs.tapRequestAds
        // A stored value of 3 or more saves 0 but returns false.
        count++
        // The stored counter wraps to 0 once the threshold is reached
        prefs.saveTapRequestAds(if (count >= 3) 0 else count)
        return count == 3
    }
}
