/*
 * Enumerates the two login methods, LOGIN and EMAIL, plus a static companion instance.
 */
package app.model;

public enum LoginMethod {
    LOGIN,
    EMAIL;

    public static final LoginMethodCompanion Companion = new LoginMethodCompanion(null);
}
