// Stand-in for FirebaseApp: keeps the application Context for the other Firebase stand-ins (see README).
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        internal var current: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? =
            FirebaseApp(context.applicationContext ?: context).also { current = it }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            current ?: throw IllegalStateException("Call FirebaseApp.initializeApp(Context) first.")
    }
}
