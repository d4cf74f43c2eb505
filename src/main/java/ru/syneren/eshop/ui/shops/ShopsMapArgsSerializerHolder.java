/*
 * serializer() exposes ShopsMapArgsSerializer.INSTANCE. The public constructor taking a
 * DefaultConstructorMarker only delegates to the private one, so the holder can be created from
 * outside the class.
 */
package ru.syneren.eshop.ui.shops;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ShopsMapArgsSerializerHolder {
    private ShopsMapArgsSerializerHolder() {
    }

    public final KSerializer<ShopsMapFragment.Args> serializer() {
        return ShopsMapArgsSerializer.INSTANCE;
    }

    public /* synthetic */ ShopsMapArgsSerializerHolder(DefaultConstructorMarker originHolder) {
        this();
    }
}
