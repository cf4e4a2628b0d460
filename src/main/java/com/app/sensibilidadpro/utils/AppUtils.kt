/*
 * Holds one app-wide integer constant, 1, named as the database version.
 */
package com.app.sensibilidadpro.utils

object AppUtils {
    const val DATABASE_VERSION = 1
}
