package ru.syneren.eshop.entity.about;

import kotlin.s0.d.l_2;

import kotlinx.serialization.b_2;

/**
 * Компаньон класса About, отдающий его сериализатор
 */
public final class Companion {
    private Companion() {
    }

    /**
     * Always hands out the single AboutSerializer instance.
     */
    public final b_2<About> serializer() {
        return AboutSerializer.INSTANCE;
    }

    /**
     * The marker argument is ignored.
     */
    public Companion(l_2 marker) {
        this();
    }
}
