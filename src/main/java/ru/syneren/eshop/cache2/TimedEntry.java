/*
 * Contract for an entry exposing a long expiry time, with expire and clear operations.
 */
package ru.syneren.eshop.cache2;

public interface TimedEntry {
    public long getExpiryTime();
    public void expire();
    public void clear();
}
