/*
 * Streams news from the Firebase Realtime Database node newsList. Each snapshot of that node
 * becomes a fresh list of domain News items, built from its children in snapshot order.
 */
package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.remote.dto.NewsDto
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.domain.repository.RepoNews
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.snapshots
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepoNewsImpl @Inject constructor(
    private val reference: DatabaseReference
): RepoNews {

    override fun getNews(): Flow<List<News>> {
        return reference.child("newsList")
            .snapshots
            .map { snapshot ->
                snapshot.children.mapNotNull {
                    // Children whose value is null are dropped by mapNotNull, so the list can be
                    // shorter than the child count.
                    it.getValue(NewsDto::class.java)?.toDomain()
                }
            }
    }

}
