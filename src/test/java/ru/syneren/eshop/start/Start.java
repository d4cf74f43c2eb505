package ru.syneren.eshop.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stub.backend.Backend;

/**
 * The program's start here: the backend replacement on this machine (the port of configuration.json's api.host),
 * then App and MainActivity in Robolectric, the host of the app here (see {@link StartScreen}). Prints what the
 * screen shows; the optional argument is the title of the bottom-menu tab to switch to.
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        Backend backend = Backend.start(Backend.DEFAULT_PORT, null);
        // Robolectric loads StartScreen anew in its sandbox, so the tab goes over as a system property.
        if (args.length > 0) System.setProperty(StartScreen.TAB, String.join(" ", args));
        Result result;
        try {
            result = new JUnitCore().run(StartScreen.class);
        } finally {
            backend.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
