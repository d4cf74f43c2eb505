package ru.syneren.eshop.ui;

import kotlinx.serialization.b_2;

public final class ArgsSerializerCompanion {
    private ArgsSerializerCompanion() {
    }

    /**
     * Returns the shared ArgsSerializer.INSTANCE, never a new instance.
     */
    public final b_2<TabContainerFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    public ArgsSerializerCompanion(kotlin.s0.d.l_2 marker) {
        this();
    }
}
