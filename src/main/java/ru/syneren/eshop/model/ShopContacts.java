package ru.syneren.eshop.model;

/**
 * The buyer's name, phone and email, each read and written.
 */
public interface ShopContacts {

    void setPhone( final String phone );

    String getEmail();

    void setEmail( final String email );

    void setName( final String name );

    String getName();

    String getPhone();
}
