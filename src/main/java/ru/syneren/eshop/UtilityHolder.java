package ru.syneren.eshop;

public final class UtilityHolder {

    private UtilityHolder() {
    }

    /**
     * The marker argument is ignored. It only selects this public constructor.
     */
    public UtilityHolder(kotlin.s0.d.l_2 marker) {
        this();
    }
}
