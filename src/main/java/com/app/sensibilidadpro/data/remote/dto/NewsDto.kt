/*
 * Carries one news item in its remote shape and copies it field by field into the domain News
 * model.
 */
package com.app.sensibilidadpro.data.remote.dto

import com.app.sensibilidadpro.domain.model.News

data class NewsDto(
    val title   :String = "",

    var desc    :String = "",

    val url     :String = "",

    val cover   :String? = null,

    val type    :String = "",

    val date    :String = ""
){
    /**
     * Passes each field through unchanged, so a null cover stays null. Because desc is a var,
     * whatever value it holds when this is called is what goes in.
     */
    fun toDomain() = News(
        title = title,
        desc = desc,
        url = url,
        cover = cover,
        type = type,
        date = date
    )
}
