package ru.syneren.eshop;

import app.logging.f_2;
import app.log.multi.a;

public final class NoOpLoggerFactory implements a {
    public static final NoOpLoggerFactory INSTANCE = new NoOpLoggerFactory();

    private NoOpLoggerFactory() {
    }

    /**
     * returns a new no-op writer on every call; writers are not cached
     */
    @Override
    public f_2 a(String tag) {
        return new NoOpLogWriter(tag);
    }
}
