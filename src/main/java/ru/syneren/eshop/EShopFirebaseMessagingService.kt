/*
 * Turns incoming push messages into system notifications that open MainActivity. onMessageReceived
 * takes the title and body from the message's notification part, falling back to the data keys "t"
 * and "m", and passes along the data key "u". showNotification stores that link as the "u" extra
 * on the launch intent and wraps it in a one-shot pending intent. It then makes sure the "main"
 * channel exists and posts the notification.
 */
package ru.syneren.eshop

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.format.DateUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ui.main.MainActivity

class EShopFirebaseMessagingService : FirebaseMessagingService() {

    private fun showNotification(title: String, body: String, url: String?) {
        val intent = Intent(this, MainActivity::class.java).apply {
            if (!url.isNullOrEmpty()) {
                putExtra("u", url)
            }
        }
        // Seconds since the epoch serve as both the notification id and the request code. Two
        // messages in the same second share an id, so the later one replaces the earlier.
        val id = (System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS).toInt()
        // Intent extras are not part of PendingIntent matching, so each notification's request code
        // is its id (and one that replaces another carries its own link).
        val pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Used as the visible channel name; the channel id itself is "main"
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, "main").apply {
                setSmallIcon(R.drawable.ic_stat_notification)
                setContentTitle(title)
                setContentText(body)
                // Lets a long body expand past the single line that setContentText shows.
                setStyle(NotificationCompat.BigTextStyle().bigText(body))
                setAutoCancel(true)
                setSound(defaultSoundUri)
                setContentIntent(pendingIntent)
            }.build()

        val notificationManager =
            ContextCompat.getSystemService(this, NotificationManager::class.java)!!
        // Channels exist only from Android O; posting to "main" on those versions needs the
        // channel created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("main", channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(id, notificationBuilder)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The notification payload wins over the data keys; when both are absent the text is empty
        // rather than null.
        val title = remoteMessage.notification?.title ?: remoteMessage.data["t"] ?: ""
        val body = remoteMessage.notification?.body ?: remoteMessage.data["m"] ?: ""
        showNotification(title, body, remoteMessage.data["u"])
    }

    companion object
}
