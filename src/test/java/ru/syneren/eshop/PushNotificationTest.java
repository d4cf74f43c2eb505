/*
 * Passes RemoteMessage objects directly to onMessageReceived on a service built through
 * Robolectric's lifecycle, then reads the posted notifications back from the shadow
 * NotificationManager. Title and text come from a notification's extras, and the link comes from
 * the intent saved in its content PendingIntent. Data keys t, m and u supply the title, text and
 * link, unless the message carries a notification payload.
 */
package ru.syneren.eshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.ui.main.MainActivity;

/** A push message becomes a notification on the "main" channel that opens MainActivity with the message's link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationTest {

    /**
     * Delivers one message to a freshly created service and returns the only notification posted.
     * The count check assumes each test posts through here at most once.
     */
    private static Notification receive(RemoteMessage message) {
        EShopFirebaseMessagingService service = Robolectric.buildService(EShopFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The "main" channel must exist after the first message, and it must carry this
        // user-visible name.
        assertEquals("Уведомления", manager.getNotificationChannel("main").getName().toString());
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertEquals(1, all.size());
        return all.get(0);
    }

    @Test
    public void dataMessageOpensMainActivityWithItsLink() {
        Notification notification = receive(new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("t", "Скидки").addData("m", "Всё по 10").addData("u", "https://shop/catalog/7").build());

        assertEquals("Скидки", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Всё по 10", notification.extras.getString(Notification.EXTRA_TEXT));
        // The shadow exposes the intent the PendingIntent wraps, which is what a tap would start.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://shop/catalog/7", opened.getStringExtra("u"));
        assertTrue(shadowOf(notification.contentIntent).isImmutable()); // Android 12+ refuses it otherwise
    }

    @Test
    public void twoPushesOpenTheirOwnLinks() throws InterruptedException {
        EShopFirebaseMessagingService service = Robolectric.buildService(EShopFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("t", "Скидки").addData("u", "https://shop/catalog/7").build());
        Thread.sleep(1000); // the next push a second later (notifications' ids are seconds), as its own notification
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("t", "Новинки").addData("u", "https://shop/catalog/8").build());

        Map<String, String> opened = new HashMap<>();
        // Keyed by title, so the check does not depend on the order in which the notifications are
        // listed.
        for (Notification notification : shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications()) {
            opened.put(notification.extras.getString(Notification.EXTRA_TITLE), shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("u"));
        }
        // Each notification keeps its own link, so the second push neither replaced the first
        // notification nor reused its intent.
        assertEquals(Map.of("Скидки", "https://shop/catalog/7", "Новинки", "https://shop/catalog/8"), opened);
    }

    @Test
    public void notificationPayloadWinsAndAnEmptyLinkAddsNoExtra() {
        // Setting gcm.n.e to "1" is how a RemoteMessage marks a notification payload, whose title
        // and body come from gcm.n.title and gcm.n.body.
        Notification notification = receive(new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Заказ готов").addData("gcm.n.body", "Ждём в магазине")
                .addData("t", "other").addData("u", "").build());

        // The notification payload's title takes precedence over the data key t.
        assertEquals("Заказ готов", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ждём в магазине", notification.extras.getString(Notification.EXTRA_TEXT));
        // An empty link adds no extra at all, rather than an empty one.
        assertFalse(shadowOf(notification.contentIntent).getSavedIntent().hasExtra("u"));
    }
}
