package l.a.b.a;

import app.logging.LoggerRegistry;
import app.logging.LoggerSingleton;

/**
 * LoggerSingleton under its short names: b(registry) makes the registry the one every later
 * logger lookup uses.
 */
public abstract class j_2 {

    public static final void b(LoggerRegistry registry) {
        LoggerSingleton.setInstance(registry);
    }
}
