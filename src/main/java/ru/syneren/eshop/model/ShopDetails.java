/*
 * Reading and writing of a shop's title, city and street.
 */
package ru.syneren.eshop.model;

public interface ShopDetails {

    String getTitle();

    String getCity();

    void setTitle( final String title );

    void setCity( final String val );

    void setStreet( final String val );

    String getStreet();
}
