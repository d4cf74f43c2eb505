/*
 * Provides the shared TimeSpanRangeSerializer.INSTANCE for TimeSpanRange; it is created once as
 * TimeSpanRange.Companion through the marker constructor.
 */
package ru.syneren.eshop.entity.shops;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

import ru.syneren.eshop.data.TimeSpanRangeSerializer;

public final class TimeSpanRangeCompanion {
    private TimeSpanRangeCompanion() {
    }

    public final KSerializer<TimeSpanRange> serializer() {
        return TimeSpanRangeSerializer.INSTANCE;
    }

    public TimeSpanRangeCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
