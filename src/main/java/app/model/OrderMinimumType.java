/*
 * Single-constant enum with a static companion instance created when the class loads.
 */
package app.model;

public enum OrderMinimumType {
    MINIMUMTOTALAMOUNT;

    public static final OrderMinimumTypeCompanion Companion = new OrderMinimumTypeCompanion(null);
}
