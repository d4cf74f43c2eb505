package ru.syneren.eshop.data;

/**
 * lat and lon are boxed Double, so insert accepts null coordinates.
 */
public interface PickupPointQueries extends c.d.a.g_2 {
    c.d.a.b_2<Shop> selectAll();

    c.d.a.b_2<Shop> selectById(String id);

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
