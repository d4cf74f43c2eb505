/*
 * Single-method supplier of a String, read through get().
 */
package ru.syneren.eshop.data;

public interface StringSupplier {
    String get();
}
