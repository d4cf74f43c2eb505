/*
 * Lists the two sort directions DESC and ASC, with a static companion.
 */
package app.model;

public enum SortOrder2 {
    DESC,
    ASC;

    public static final SortOrderCompanion Companion = new SortOrderCompanion(null);
}
