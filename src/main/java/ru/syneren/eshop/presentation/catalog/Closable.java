/*
 * Single-method interface with a no-argument, no-result close operation.
 */
package ru.syneren.eshop.presentation.catalog;

public interface Closable {
    public void close();
}
