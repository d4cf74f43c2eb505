/*
 * Contract for storing and reading one title string through a setter and a getter.
 */
package ru.syneren.eshop.shops.dao;

public interface TitleHolder {
    void setTitle(String title);
    String getTitle();
}
