// Stand-in for Firebase Cloud Messaging: a plain Service base, messages built locally, a local token (see README).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}

class RemoteMessage(val data: Map<String, String> = emptyMap(), val notification: Notification? = null) {
    class Notification(val title: String?, val body: String?)
}

class FirebaseMessaging private constructor() {
    /**
     * The token is an already-completed task holding a random value made once per process, while
     * the real token is issued asynchronously by FCM registration.
     */
    val token: Task<String> get() = Tasks.forResult(TOKEN)

    companion object {
        private val TOKEN = "local:" + UUID.randomUUID()
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
