/*
 * Lists the three kinds of contact field a ContactsField can carry.
 */
package ru.syneren.eshop.orderCreation;

public enum ContactFieldType {
    NAME, PHONE, EMAIL
}
