/*
 * Holder exposing the shared ArgsSerializer; Args keeps one instance in its Companion field,
 * created through the marker constructor.
 */
package ru.syneren.eshop.ui.catalog.remains;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ArgsSerializers {
    public final KSerializer<CatalogItemRemainsFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }


    private ArgsSerializers() {
    }

    public ArgsSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
