/*
 * Contract for writing and reading cached text by path and for converting a params string.
 */
package ru.syneren.eshop.data;

public interface CacheStorage {
    void writeFile(String path, String data);

    String readFile(String path);

    String convertParams(String params);
}
