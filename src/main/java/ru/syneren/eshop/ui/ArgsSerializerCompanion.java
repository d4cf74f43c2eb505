/*
 * Exposes the shared ArgsSerializer instance; Args holds one of these as Companion, and
 * TabContainerFragment takes its serializer from it.
 */
package ru.syneren.eshop.ui;

import kotlinx.serialization.KSerializer;

public final class ArgsSerializerCompanion {
    private ArgsSerializerCompanion() {
    }

    public final KSerializer<TabContainerFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    public ArgsSerializerCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
