/*
 * Three constants, ABC, PRICE_MIN and PRICE_MAX, with no fields or behaviour.
 */
package ru.syneren.eshop.catalog2;

public enum CatalogSortType {
    ABC,
    PRICE_MIN,
    PRICE_MAX
}
