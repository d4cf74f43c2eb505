/*
 * Lists the fulfillment kinds UNDEFINED, PICKUP and DELIVERY, with a static companion.
 */
package app.model;

public enum FulfillmentType {
    UNDEFINED,
    PICKUP,
    DELIVERY;

    public static final FulfillmentTypeCompanion Companion = new FulfillmentTypeCompanion(null);
}
