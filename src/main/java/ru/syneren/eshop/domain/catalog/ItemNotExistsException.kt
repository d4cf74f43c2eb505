/*
 * Declares an unchecked exception that carries no message or cause.
 */
package ru.syneren.eshop.domain.catalog

class ItemNotExistsException : RuntimeException()
