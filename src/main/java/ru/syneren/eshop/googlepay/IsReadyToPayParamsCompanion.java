/*
 * Static companion of IsReadyToPayParams; serializer() returns the shared
 * IsReadyToPayParamsSerializer instance, so every caller gets the same serializer and descriptor.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class IsReadyToPayParamsCompanion {
    
    private IsReadyToPayParamsCompanion() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    public final KSerializer<IsReadyToPayParams> serializer() {
        return IsReadyToPayParamsSerializer.instance;
    }
    
    public IsReadyToPayParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
