/*
 * Three constants for an operation's outcome: DEFAULT, SUCCESS and FAILED.
 */
package ru.syneren.eshop.orderCreation;

public enum OperationStatus {
    DEFAULT,
    SUCCESS,
    FAILED;

    private OperationStatus() {
    }
}
