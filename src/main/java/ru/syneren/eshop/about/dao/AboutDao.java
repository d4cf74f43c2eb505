/*
 * Getter and setter pair for the About content string; implementations decide the storage.
 */
package ru.syneren.eshop.about.dao;

public interface AboutDao {
    String getContent();

    void setContent(String value);
}
