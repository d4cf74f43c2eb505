/*
 * Enumerates the repeat modes ONCE and ONCEFORUSER, with a static companion instance.
 */
package app.model;

public enum RepeatMode {
    ONCE,
    ONCEFORUSER;

    public static final RepeatModeCompanion Companion = new RepeatModeCompanion(null);
}
