/*
 * Lists two usage-limit values, and exposes one shared static Companion holder instance.
 */
package app.model;

public enum UsageLimit {
    ONCE,
    ONCEFORUSER;
    
    public static final UsageLimitCompanion Companion = new UsageLimitCompanion(null);
}
