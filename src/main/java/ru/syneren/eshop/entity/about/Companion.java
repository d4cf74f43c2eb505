/*
 * Shared instance stored in About's static Companion field. serializer() always returns the shared
 * AboutSerializer.INSTANCE.
 */
package ru.syneren.eshop.entity.about;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

/**
 * Компаньон класса About, отдающий его сериализатор
 */
public final class Companion {
    private Companion() {
    }

    public final KSerializer<About> serializer() {
        return AboutSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }
}
