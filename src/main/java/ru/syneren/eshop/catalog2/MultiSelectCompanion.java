/*
 * Empty class whose public marker-taking constructor only calls the private one; MultiSelect holds
 * one instance.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MultiSelectCompanion {
    
    private MultiSelectCompanion() {
        super();
    }
    
    public MultiSelectCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
