package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import app.log.multi.CollectorFactory;

/**
 * Holds no state, so the single INSTANCE serves every caller.
 */
public final class SimpleLoggerFactory implements l.a.b.a.m.a {
    public static final SimpleLoggerFactory INSTANCE = new SimpleLoggerFactory();

    private SimpleLoggerFactory() {}

    /**
     * Returns a new YandexMetricaLogWriter on each call, so two writers with the same tag are
     * separate objects. A null tag is rejected.
     */
    @Override
    public app.logging.Logger create(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return new YandexMetricaLogWriter(tag);
    }

    /** The writer for one tag under the collector's short name, as App's release collectors use it. */
    @Override
    public l.a.b.a.f_2 a(String tag) {
        return app.logging.f_2.of(create(tag));
    }
}
