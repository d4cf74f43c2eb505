/*
 * Stateless singleton CollectorFactory. Its create method rejects a null tag and returns a new log
 * writer for that tag on every call, with no caching.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import app.log.multi.CollectorFactory;

public final class SimpleLoggerFactory implements CollectorFactory {
    public static final SimpleLoggerFactory INSTANCE = new SimpleLoggerFactory();

    private SimpleLoggerFactory() {}

    @Override
    public app.logging.Logger create(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return new YandexMetricaLogWriter(tag);
    }
}
