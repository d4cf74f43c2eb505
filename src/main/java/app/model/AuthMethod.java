/*
 * Lists three authentication kinds (login, email and phone) plus a shared companion instance.
 */
package app.model;

public enum AuthMethod {
    LOGIN,
    EMAIL,
    PHONE;
    
    public static final AuthMethodCompanion Companion = new AuthMethodCompanion(null);
}
