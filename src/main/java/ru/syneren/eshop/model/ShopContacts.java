package ru.syneren.eshop.model;

/**
 * Contact setters; fax, a second email and a second phone are readable.
 */
public interface ShopContacts {

    void setFax( final String fax );

    String getFax();

    void setPhone( final String phone );

    void setEmail( final String email );

    String getEmail();

    String getPhone();
}
