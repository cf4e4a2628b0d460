/*
 * Declares a blocking call that returns Ability items directly, with no Flow.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Ability

interface RepoAbility {
    fun getAbility(): List<Ability>
}
