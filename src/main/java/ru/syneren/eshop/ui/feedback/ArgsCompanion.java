/*
 * Gives access to the serializer for FeedbackFragment.Args, always returning the single
 * FeedbackArgsSerializer instance.
 */
package ru.syneren.eshop.ui.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ArgsCompanion {
    public final KSerializer<FeedbackFragment.Args> serializer() {
        return FeedbackArgsSerializer.INSTANCE;
    }

    private ArgsCompanion() {
    }

    public ArgsCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
