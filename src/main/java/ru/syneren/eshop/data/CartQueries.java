package ru.syneren.eshop.data;

import kotlin.jvm.functions.Function2;

/**
 * insert adds a row and deleteByKey deletes one, both keyed by a String id.
 */
public interface CartQueries extends com.squareup.sqldelight.Transacter {
    com.squareup.sqldelight.Query<Long> selectById(String id);

    <T> com.squareup.sqldelight.Query<T> selectMapped(Function2<? super Long, ? super String, ? extends T> mapper);

    void insert(String id);

    void deleteByKey(String id);
}
