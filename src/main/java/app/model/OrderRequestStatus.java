/*
 * Lists the two request states CART and CREATE, with a static companion.
 */
package app.model;

public enum OrderRequestStatus {
   CART,
   CREATE;

   public static final SLCloudLoyaltyCompanion Companion = new SLCloudLoyaltyCompanion(null);
}
