package ru.syneren.eshop;

import kotlin.jvm.functions.Function0;
import app.logging.f_2;

/**
 * discards everything; message suppliers are never invoked, so their text is never built
 */
final class NoOpLogWriter implements f_2 {
    private final String tag;

    @Override
    public void b(Function0<String> f) {
    }

    @Override
    public void c(Throwable e) {
    }

    @Override
    public void a(Function0<String> f) {
    }

    public NoOpLogWriter(String tag) {
        super();
        this.tag = tag;
    }
}
