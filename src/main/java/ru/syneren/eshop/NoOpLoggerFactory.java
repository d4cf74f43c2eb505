package ru.syneren.eshop;

import app.logging.Logger;
import app.log.multi.CollectorFactory;

public final class NoOpLoggerFactory implements l.a.b.a.m.a {
    public static final NoOpLoggerFactory INSTANCE = new NoOpLoggerFactory();

    private NoOpLoggerFactory() {
    }

    /**
     * returns a new no-op writer on every call; writers are not cached
     */
    @Override
    public Logger create(String tag) {
        return new NoOpLogWriter(tag);
    }

    /** The writer for one tag under the collector's short name, as App's release collectors use it. */
    @Override
    public l.a.b.a.f_2 a(String tag) {
        return app.logging.f_2.of(create(tag));
    }
}
