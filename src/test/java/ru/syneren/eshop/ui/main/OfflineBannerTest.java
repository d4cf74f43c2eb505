package ru.syneren.eshop.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.network.NetworkStatus;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.ui.ScreenHost;
import stub.backend.Backend;

/**
 * The offline banner of the main screen: it shows while the network is lost and goes when it is back, once the
 * start, run again, has signed the device in (the messaging service gives no push token here). A start that fails
 * on the network's return (the backend not reached) keeps the banner until a later return reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineBannerTest {

    private NetworkInfo connected;

    /** What MainActivity's network callback hears when the network goes (reported after its 3 s) or comes back. */
    private void network(ScreenHost host, boolean available) {
        ConnectivityManager manager = host.activity.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(1);
        if (connected == null) connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(available ? connected : null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (available) callback.onAvailable(network); else callback.onLost(network);
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Waits until the banner ("Нет подключения к интернету") is shown or gone. */
    private static void banner(ScreenHost host, boolean shown) throws InterruptedException {
        View banner = host.activity.findViewById(ru.eshop.yarkartofel.R.id.noNetworkView);
        assertEquals("Нет подключения к интернету", String.valueOf(((android.widget.TextView) banner).getText()));
        PresenterFixture.await("the banner is " + (shown ? "not shown" : "still shown"), () -> banner.isShown() == shown);
    }

    @Test
    public void theBannerShowsWhileOfflineAndGoesWhenTheNetworkIsBack() throws Exception {
        Backend backend = Backend.start(0, null);
        int port = backend.port();
        try {
            ScreenHost host = new ScreenHost(port);
            banner(host, false);
            network(host, false);
            banner(host, true);
            network(host, true);
            banner(host, false);

            backend.stop();
            network(host, false);
            network(host, true);
            Deferred<NetworkStatus> back = PresenterFixture.get(InitApplicationDelegate.class).getOrCreateDeferred();
            PresenterFixture.await("the start on the network's return did not end", back::isCompleted);
            assertNotNull("the start reached no backend, yet did not fail", back.getCompletionExceptionOrNull());
            banner(host, true);
            backend = Backend.start(port, null);
            network(host, false);
            network(host, true);
            banner(host, false);
        } finally {
            backend.stop();
        }
    }
}
