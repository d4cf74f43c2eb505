/*
 * Enumerates the five aggregation modes that AggregationModeSerializer maps to lowercase strings.
 */
package app.model;

public enum AggregationMode {
    SUM,
    MIN,
    AVG,
    MAX,
    TERMS;

    public static final AggregationModeCompanion Companion = new AggregationModeCompanion(null);
}
