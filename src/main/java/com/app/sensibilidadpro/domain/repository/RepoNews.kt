/*
 * Declares a Flow of News lists that callers collect rather than fetch once.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.News
import kotlinx.coroutines.flow.Flow

interface RepoNews {
    fun getNews(): Flow<List<News>>
}
