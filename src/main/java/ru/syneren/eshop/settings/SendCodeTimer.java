/*
 * Keeps one nullable long in Settings under the key "send_code_time" and exposes it as a
 * TimedEntry. expire() stores klock's current Unix timestamp, clear() stores 0, and
 * getExpiryTime() reads the stored value back, treating a missing value as 0.
 */
package ru.syneren.eshop.settings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.cache2.TimedEntry;

public final class SendCodeTimer implements TimedEntry {
    /**
     * Kotlin property metadata that is passed to the delegate on every read and write; index 0 is
     * its only entry.
     */
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(SendCodeTimer.class, "currentSendTime", "getCurrentSendTime()J", 0))};
    private final ReadWriteProperty currentSendTime;

    public SendCodeTimer(com.russhwolf.settings.Settings settings) {
        currentSendTime = com.russhwolf.settings.DelegatesKt.nullableLong(settings, "send_code_time");
    }

    private long getCurrentSendTime() {
        Number stored = (Number) currentSendTime.getValue(this, delegatedProperties[0]);
        return stored == null ? 0L : stored.longValue();
    }

    private void setCurrentSendTime(long value) {
        currentSendTime.setValue(this, delegatedProperties[0], value);
    }

    @Override
    public long getExpiryTime() {
        // Returns the timestamp saved by the last expire(), not a computed deadline: 0 after
        // clear() or before any expire().
        return getCurrentSendTime();
    }

    @Override
    public void expire() {
        setCurrentSendTime(com.soywiz.klock.DateTime.Companion.nowUnixLong());
    }

    @Override
    public void clear() {
        setCurrentSendTime(0L);
    }
}
