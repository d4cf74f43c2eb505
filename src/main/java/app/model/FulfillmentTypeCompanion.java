/*
 * Empty companion for FulfillmentType, built through a marker constructor that calls the private
 * one.
 */
package app.model;

public final class FulfillmentTypeCompanion {
    private FulfillmentTypeCompanion() {
    }

    public FulfillmentTypeCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
