/*
 * Single-method contract that reports availability as a boolean flag.
 */
package ru.syneren.summer.api.availability;

public interface Availability {
    boolean isAvailable();
}
