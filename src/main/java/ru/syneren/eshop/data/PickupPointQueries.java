/*
 * SQLDelight query set for pickup points returned as Shop rows. In insert, lat and lon are boxed
 * Doubles that may be null, while both timestamps are required longs.
 */
package ru.syneren.eshop.data;

public interface PickupPointQueries extends com.squareup.sqldelight.Transacter {
    com.squareup.sqldelight.Query<Shop> selectAll();

    com.squareup.sqldelight.Query<Shop> selectById(String id);

    void insert(
        String id,
        String cityId,
        String name,
        String address,
        String workTime,
        String phones,
        String pickupTime,
        Double lat,
        Double lon,
        long createdAt,
        long updatedAt
    );

    void deleteAll();

    void deleteById(String id);
}
