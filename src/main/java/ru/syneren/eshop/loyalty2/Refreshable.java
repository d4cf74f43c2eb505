/*
 * Single-method interface whose refresh behaviour is defined by implementers.
 */
package ru.syneren.eshop.loyalty2;

public interface Refreshable {
    void refresh();
}
