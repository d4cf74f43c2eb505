/*
 * Names the three kinds a catalog attribute's string value can be typed as: integer,
 * floating-point or plain string.
 */
package ru.syneren.eshop.catalog2;

public enum CatalogItemAttributeType {
    INT,
    FLOAT,
    STRING
}
