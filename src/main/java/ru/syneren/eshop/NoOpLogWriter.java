/*
 * Logger that discards everything: its three methods have empty bodies, so the message lambdas are
 * never invoked, and the tag is only stored.
 */
package ru.syneren.eshop;

import kotlin.jvm.functions.Function0;
import app.logging.Logger;

final class NoOpLogWriter implements Logger {
    private final String tag;

    @Override
    public void info(Function0<String> f) {
    }

    @Override
    public void exception(Throwable e) {
    }

    @Override
    public void error(Function0<String> f) {
    }

    public NoOpLogWriter(String tag) {
        super();
        this.tag = tag;
    }
}
