/*
 * Enumerates the two contact kinds, PHONE and EMAIL, and holds one static companion instance.
 */
package app.model;

public enum ContactType {
    PHONE,
    EMAIL;

    public static final ContactTypeCompanion Companion = new ContactTypeCompanion(null);
}
