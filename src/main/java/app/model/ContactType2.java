/*
 * Enumerates the two contact kinds PHONE and EMAIL, with a static companion.
 */
package app.model;

public enum ContactType2 {
   PHONE,
   EMAIL;

   public static final SLShopWithRelationsCompanion Companion = new SLShopWithRelationsCompanion(null);
}
