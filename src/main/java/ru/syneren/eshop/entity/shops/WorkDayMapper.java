package ru.syneren.eshop.entity.shops;

import com.soywiz.klock.TimeSpan;

import kotlin.jvm.internal.Intrinsics;

import app.model.SLWorkTime;

public abstract class WorkDayMapper {
    /**
     * The end span is always set here, unlike in ranges that come from deserialization.
     */
    public static final TimeSpanRange toTimeSpanRange(SLWorkTime workTime) {
        Intrinsics.checkNotNullParameter(workTime, "<this>");
        return new TimeSpanRange(TimeSpan.a.e(workTime.getBegin()), TimeSpan.b(TimeSpan.a.e(workTime.getEnd())), null);
    }
}
