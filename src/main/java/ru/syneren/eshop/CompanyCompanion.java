package ru.syneren.eshop;

public final class CompanyCompanion {

    private CompanyCompanion() {
    }

    /**
     * The marker argument is ignored. It only selects this public constructor.
     */
    public CompanyCompanion(kotlin.s0.d.l_2 marker) {
        this();
    }
}
