/*
 * Converts an app.model.OrderItem, whose numbers are nullable Doubles, into this package's
 * OrderItem with float fields and fixed defaults for absent values.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.Intrinsics;

import app.model.MeasureUnit;

public abstract class OrderItemMapper {
    public static final OrderItem toOrderItem(app.model.OrderItem orderItem) {
        String catalogItemId = orderItem.getCatalogItemId();
        // catalogItemId and id are required; checkNotNull throws instead of letting a null reach
        // these non-null fields.
        Intrinsics.checkNotNull(catalogItemId);
        String description = orderItem.getDescription();
        String id = orderItem.getId();
        Intrinsics.checkNotNull(id);
        String image = orderItem.getImage();
        MeasureUnit measure = orderItem.getMeasure();
        // Defaults: measure U, price 0, quantity 1 and unit 1, so a bare item counts once at zero
        // cost; oldPrice stays null. Doubles are narrowed to float.
        MeasureUnit measureUnit = measure == null ? MeasureUnit.U : measure;
        String name = orderItem.getName();
        Double oldPrice = orderItem.getOldPrice();
        Float fValueOf = oldPrice == null ? null : Float.valueOf((float) oldPrice.doubleValue());
        Double price = orderItem.getPrice();
        float fDoubleValue = price == null ? 0.0f : (float) price.doubleValue();
        Double quantity = orderItem.getQuantity();
        float fDoubleValue2 = quantity == null ? 1.0f : (float) quantity.doubleValue();
        String remoteId = orderItem.getRemoteId();
        String shopId = orderItem.getShopId();
        Double unit = orderItem.getUnit();
        float fDoubleValue3 = unit == null ? 1.0f : (float) unit.doubleValue();
        return new OrderItem(catalogItemId, description, id, image, measureUnit, name, fValueOf, fDoubleValue, fDoubleValue2, remoteId, shopId, fDoubleValue3);
    }
}
