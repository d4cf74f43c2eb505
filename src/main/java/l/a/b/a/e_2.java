package l.a.b.a;

import app.logging.Loggable;
import app.logging.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Loggable under its short names: a() is the logger of the class, or null when it was built
 * without one.
 */
public abstract class e_2 extends Loggable {

    public e_2(boolean withLogger) {
        super(withLogger);
    }

    public e_2() {
        this(true);
    }

    public e_2(boolean withLogger, int mask, DefaultConstructorMarker marker) {
        super(withLogger, mask, marker);
    }

    public final f_2 a() {
        Logger logger = getLogger();
        return logger == null ? null : app.logging.f_2.of(logger);
    }
}
