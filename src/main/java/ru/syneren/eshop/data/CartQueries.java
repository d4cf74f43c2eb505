package ru.syneren.eshop.data;

import kotlin.jvm.functions.Function2;

/**
 * deleteById and deleteByKey are separate deletes, both keyed by a String id.
 */
public interface CartQueries extends c.d.a.g_2 {
    c.d.a.b_2<Long> selectById(String id);

    <T> c.d.a.b_2<T> selectMapped(Function2<? super Long, ? super String, ? extends T> mapper);

    void deleteById(String id);

    void deleteByKey(String id);
}
