/*
 * Logger that forwards failures to YandexMetrica error reports and drops info messages without
 * invoking their lambdas. exception prefixes the message with the tag, which gives "tag: null"
 * when the throwable has no message. error invokes its lambda once and wraps the text in a new
 * Exception.
 */
package ru.syneren.eshop;

import com.yandex.metrica.YandexMetrica;

import kotlin.jvm.functions.Function0;
import app.logging.Logger;

final class YandexMetricaLogWriter implements Logger {
    private final String tag;

    @Override
    public void info(Function0<String> f) {
    }

    @Override
    public void exception(Throwable e) {
        YandexMetrica.reportError(this.tag + ": " + e.getMessage(), e);
    }

    @Override
    public void error(Function0<String> f) {
        String message = f.invoke();
        YandexMetrica.reportError(message, new Exception(message));
    }

    public YandexMetricaLogWriter(String tag) {
        super();
        this.tag = tag;
    }
}
