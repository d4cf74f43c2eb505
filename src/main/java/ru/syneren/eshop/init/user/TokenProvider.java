/*
 * Contract for a source of a token string, read through get.
 */
package ru.syneren.eshop.init.user;

public interface TokenProvider {
    String get();
}
