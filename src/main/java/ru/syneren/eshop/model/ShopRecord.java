/*
 * Contract for a shop's name, phone, address, description, email, schedule and location; the
 * schedule is set as a ShopWithRelations but read back as a String.
 */
package ru.syneren.eshop.model;

import ru.syneren.eshop.cart.ShopWithRelations;

public interface ShopRecord {

    String getName();
    String getPhone();
    String getAddress();

    void setName( final String name );

    void setPhone( final String phoneAddress );

    void setAddress( final String addressValue );

    void setDescription( final String descriptionValue );

    String getDescription();

    void setSchedule( final ShopWithRelations shopSchedule );

    String getSchedule();

    void setEmail( final String email );

    ShopWithRelations getLocation();
}
