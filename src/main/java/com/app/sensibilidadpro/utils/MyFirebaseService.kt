/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications that open
 * MainActivity. One message can yield two notifications: one from its notification payload through
 * sendNotification, and another from its data payload through sendNotificationPersonalize, which
 * looks up its title and detail under keys taken from string resources. Both paths use the channel
 * id from R.string.notification_id_default and a random notification id, so each notification is
 * posted separately instead of replacing the one before. onNewToken only logs the new registration
 * token.
 */
package com.app.sensibilidadpro.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.presentation.ui.home.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random

class MyFirebaseService : FirebaseMessagingService() {

    companion object{
        /**
         * This is the channel name the user sees in system settings; the channel id comes from
         * resources.
         */
        const val CHANNEL_NAME = "Notification General"
    }

    /**
     * Kotlin's default Random object is used only to pick notification ids.
     */
    private val random = Random

    override fun onMessageReceived(message: RemoteMessage) {
        // The notification payload arrives here while the app is in the foreground; in the
        // background the system tray shows it itself and this callback does not see it.
        message.notification?.let {
            Log.i("FCM Title", "${it.title}")
            Log.i("FCM Body", "${it.body}")
            sendNotification(it)
        }
        super.onMessageReceived(message)
        //Verificamos el mensaje
        if (message.data.isNotEmpty()) {
            //obtenemos los datos que necesitamos
            Log.i("FCM t", message.data[getString(R.string.title)].toString())
            // The keys are string resources resolved with getString, so the data map must use
            // exactly those texts; a missing key yields null, which is logged as "null" and passed
            // on as a null title or text.
            Log.i("FCM t", message.data[getString(R.string.detail)].toString())
            //llamamos al método pasando los mensajes
            sendNotificationPersonalize(
                message.data[getString(R.string.title)],
                message.data[getString(R.string.detail)]
            )
        }
    }

    private fun sendNotificationPersonalize(title: String?, detail: String?) {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP closes any activities above an existing MainActivity in the task instead of
        // stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 and an equal intent make both methods share one PendingIntent;
        // FLAG_IMMUTABLE is mandatory when targeting API 31 or later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        //configuración de recurso propietario del Notification Builder
        val notificationId = getString(R.string.notification_id_default)
        val notificationBuilder = NotificationCompat.Builder(this, notificationId)
            .setContentTitle(title)
            .setContentText(detail)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.icon)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //Configuración a partir de la versión de Android 8
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26; creating a channel with an id that is already
            // registered keeps a single channel, so calling this on every message does not add
            // duplicates.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    notificationId,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        // nextInt() can return any Int, negatives included; distinct ids keep earlier
        // notifications visible, while a repeated id would replace one.
        notificationManager.notify(random.nextInt(), notificationBuilder.build())
    }

    /**
     * This follows the same steps as sendNotificationPersonalize, but the title and text come from
     * the notification payload, and either may be null.
     */
    private fun sendNotification(message: RemoteMessage.Notification) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        //configuración de recurso propietario del Notification Builder
        val notificationId = getString(R.string.notification_id_default)
        val notificationBuilder = NotificationCompat.Builder(this, notificationId)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.icon)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //Configuración a partir de la versión de Android 8
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    notificationId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        notificationManager.notify(random.nextInt(), notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only logged; nothing here sends it anywhere.
        Log.i("Device Token", token)
    }
}
