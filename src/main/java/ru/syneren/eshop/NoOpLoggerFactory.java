/*
 * Stateless singleton CollectorFactory whose create returns a new NoOpLogWriter for each call,
 * carrying the requested tag.
 */
package ru.syneren.eshop;

import app.logging.Logger;
import app.log.multi.CollectorFactory;

public final class NoOpLoggerFactory implements CollectorFactory {
    public static final NoOpLoggerFactory INSTANCE = new NoOpLoggerFactory();

    private NoOpLoggerFactory() {
    }

    @Override
    public Logger create(String tag) {
        return new NoOpLogWriter(tag);
    }
}
