/*
 * SQLDelight query interface with one insert that takes every catalog item column. updatedAt is
 * the only boxed numeric parameter, so it alone can be passed as null.
 */
package ru.syneren.eshop.data;

public interface CatalogItemQueries extends com.squareup.sqldelight.Transacter {
    void insert(
        String id,
        String name,
        String body,
        String description,
        double price,
        String imageUrl,
        String badgeText,
        String badgeColor,
        double unit,
        String attributes,
        String detailImageUrls,
        String remains,
        String competitorsInfo,
        String measure,
        String selectableProperties,
        long isHidden,
        Long updatedAt,
        double discountPrice
    );
}
