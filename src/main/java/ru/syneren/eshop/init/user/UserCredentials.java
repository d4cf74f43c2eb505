/*
 * Contract exposing a user's username, password and id as strings.
 */
package ru.syneren.eshop.init.user;

public interface UserCredentials {
    String getUsername();

    String getPassword();

    String getId();
}
