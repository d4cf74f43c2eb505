/*
 * Empty class whose marker-taking constructor ignores its argument and forwards to the private
 * one.
 */
package ru.syneren.eshop;

public final class CompanyCompanion {

    private CompanyCompanion() {
    }

    public CompanyCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
