/*
 * Lets Room store a string list as one comma-joined text column and split it back on read.
 */
package com.app.sensibilidadpro.data.local.database

import androidx.room.TypeConverter

class Converter {
    @TypeConverter
    fun fromList(value: List<String>): String = value.joinToString(",")

    @TypeConverter
    fun toList(value: String): List<String> = value.split(",")
}
