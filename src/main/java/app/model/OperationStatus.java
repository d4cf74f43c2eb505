/*
 * Lists six operation states, and exposes one shared static Companion holder instance.
 */
package app.model;

/**
 * Declaration order fixes each constant's ordinal, from APPROVED at 0 to NONE at 5.
 */
public enum OperationStatus {
    APPROVED,
    DEPOSITED,
    REVERSED,
    REFUNDED,
    DECLINEDBYTIMEOUT,
    NONE;
    
    public static final ModelHolder Companion = new ModelHolder(null);
}
