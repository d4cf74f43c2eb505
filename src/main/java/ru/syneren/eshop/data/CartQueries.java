package ru.syneren.eshop.data;

import kotlin.jvm.functions.Function2;

/**
 * deleteById and deleteByKey are separate deletes, both keyed by a String id.
 */
public interface CartQueries extends com.squareup.sqldelight.Transacter {
    com.squareup.sqldelight.Query<Long> selectById(String id);

    <T> com.squareup.sqldelight.Query<T> selectMapped(Function2<? super Long, ? super String, ? extends T> mapper);

    void deleteById(String id);

    void deleteByKey(String id);
}
