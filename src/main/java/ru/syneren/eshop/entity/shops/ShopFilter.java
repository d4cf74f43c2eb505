/*
 * Two constants, FAVORITES and WORK_NOW, with no fields or behaviour of their own.
 */
package ru.syneren.eshop.entity.shops;

public enum ShopFilter {
    FAVORITES,
    WORK_NOW
}
