/*
 * Enum with two constants, AND and OR, and one shared static companion instance.
 */
package app.model;

public enum BooleanOperator {
    AND,
    OR;

    public static final BooleanOperatorSerializerProvider companion = new BooleanOperatorSerializerProvider(null);
}
