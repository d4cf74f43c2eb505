/*
 * Holds one order line with catalog, pricing and display fields, plus a total fixed at
 * construction as price times quantity. With kotlinx.serialization, writeSelf writes the twelve
 * stored fields in a fixed index order. Items are rebuilt through the mask-checking constructor,
 * which recomputes total rather than reading it. Description, image, name, oldPrice, remoteId and
 * shopId are encoded with nullable serializers; the other fields are written directly.
 */
package ru.syneren.eshop.cart;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.model.MeasureSerializer;
import app.model.MeasureUnit;

public final class OrderItem {
    public static final OrderItemCompanion Companion = new OrderItemCompanion(null);
    private final float unit;
    private final String shopId;
    private final String remoteId;
    private final float quantity;
    private final float price;
    private final Float oldPrice;
    private final String name;
    private final MeasureUnit measure;
    private final String image;
    private final String id;
    private final String description;
    private final String catalogItemId;
    /**
     * Not serialized; both constructors set it to price * quantity in float, so price 2.5 and
     * quantity 4.0 give 10.0, and changing either input requires a new instance.
     */
    private final float total;

    /**
     * Element indexes 0 to 11 must match the descriptor order in OrderItemSerializer and the
     * constructor's parameter order; reordering any one makes earlier encoded data decode into the
     * wrong fields.
     */
    public static final void writeSelf(OrderItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.catalogItemId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        output.encodeStringElement(serialDesc, 2, self.id);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.image);
        output.encodeSerializableElement(serialDesc, 4, MeasureSerializer.INSTANCE, self.measure);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.name);
        output.encodeNullableSerializableElement(serialDesc, 6, FloatSerializer.INSTANCE, self.oldPrice);
        output.encodeFloatElement(serialDesc, 7, self.price);
        output.encodeFloatElement(serialDesc, 8, self.quantity);
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.remoteId);
        output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.shopId);
        output.encodeFloatElement(serialDesc, 11, self.unit);
    }

    public final String getCatalogItemId() {
        return this.catalogItemId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final MeasureUnit getMeasure() {
        return this.measure;
    }

    public final String getName() {
        return this.name;
    }

    public final float getPrice() {
        return this.price;
    }

    public final float getQuantity() {
        return this.quantity;
    }

    public final float getTotal() {
        return this.total;
    }

    public final float getUnit() {
        return this.unit;
    }

    /**
     * Parameters follow the serialized element order; total is derived last from price and
     * quantity.
     */
    public OrderItem(String catalogItemId, String description, String id, String image, MeasureUnit measure, String name, Float oldPrice, float price, float quantity, String remoteId, String shopId, float unit) {
        this.catalogItemId = catalogItemId;
        this.description = description;
        this.id = id;
        this.image = image;
        this.measure = measure;
        this.name = name;
        this.oldPrice = oldPrice;
        this.price = price;
        this.quantity = quantity;
        this.remoteId = remoteId;
        this.shopId = shopId;
        this.unit = unit;
        this.total = price * quantity;
    }

    /**
     * seen1 carries bit 0 for catalogItemId through bit 11 for unit. 4095 is all twelve bits, so
     * any absent element, even a nullable one, raises a missing-field exception; seen1 = 4093
     * reports description as absent.
     */
    public OrderItem(int seen1, String catalogItemId, String description, String id, String image, MeasureUnit measure, String name, Float oldPrice, float price, float quantity, String remoteId, String shopId, float unit, SerializationConstructorMarker serializationConstructorMarker) {
        if (4095 != (seen1 & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4095, OrderItemSerializer.INSTANCE.getDescriptor());
        }
        this.catalogItemId = catalogItemId;
        this.description = description;
        this.id = id;
        this.image = image;
        this.measure = measure;
        this.name = name;
        this.oldPrice = oldPrice;
        this.price = price;
        this.quantity = quantity;
        this.remoteId = remoteId;
        this.shopId = shopId;
        this.unit = unit;
        this.total = price * quantity;
    }
}
