package ru.syneren.eshop;

/**
 * Serialized under the name ru.syneren.eshop.OrderPersonalDataFields in
 * OrderCreationSerializer.
 */
public enum OrderPersonalDataField {
    PHONE,
    EMAIL,
    NAME,
    COMMENT
}
