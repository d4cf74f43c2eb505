/*
 * Holds one order line with twelve optional values: ids, text, a measure, prices, quantity and
 * unit, all read and written by kotlinx.serialization. The bit-mask constructor keeps each decoded
 * value only if its bit in seen1 is set. write$Self writes the values back as elements 0 to 11 in
 * declaration order. No value is required, so every field may be null and every getter may return
 * null. Equality, hashing and the text form cover all twelve values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Элемент заказа.
 */
public final class OrderItem {
    /**
     * Element 0 (bit 0x1); the elements below follow declaration order, and each one's bit is 1
     * shifted left by its element index.
     */
    private final String catalogItemId;

    private final String description;

    private final String id;

    private final String image;

    /**
     * Element 4 (bit 0x10); written with MeasureSerializer and compared by reference in equals.
     */
    private final MeasureUnit measure;

    private final String name;

    /**
     * Element 6 (bit 0x40); boxed Double, so absence is null rather than 0.0.
     */
    private final Double oldPrice;

    private final Double price;

    private final Double quantity;

    /**
     * Element 9 (bit 0x200).
     */
    private final String remoteId;

    private final String shopId;

    /**
     * Element 11 (bit 0x800), the highest bit this class reads.
     */
    private final Double unit;

    public static final OrderItemCompanion Companion = new OrderItemCompanion(null);

    /** Used by the generated serializer; each bit of seen1 marks a field that was present. */
    public OrderItem(
            int seen1,
            String catalogItemId2,
            String description2,
            String id2,
            String image2,
            MeasureUnit measure2,
            String name2,
            Double oldPrice2,
            Double price2,
            Double quantity2,
            String remoteId2,
            String shopId2,
            Double unit2,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        if ((0 & seen1) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, OrderItemSerializer.instance.getDescriptor());
        }

        // Example: seen1 0x181 (bits 0x1, 0x80 and 0x100) keeps catalogItemId, price and quantity
        // and sets the other nine to null; seen1 0 gives an item with every value null.
        if ((seen1 & 1) == 0) {
            this.catalogItemId = null;
        } else {
            this.catalogItemId = catalogItemId2;
        }

        if ((seen1 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description2;
        }

        if ((seen1 & 4) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }

        if ((seen1 & 8) == 0) {
            this.image = null;
        } else {
            this.image = image2;
        }

        // Bits from here on are written in hex; 0x10 is element 4, the measure.
        if ((seen1 & 0x10) == 0) {
            this.measure = null;
        } else {
            this.measure = measure2;
        }

        if ((seen1 & 0x20) == 0) {
            this.name = null;
        } else {
            this.name = name2;
        }

        if ((seen1 & 0x40) == 0) {
            this.oldPrice = null;
        } else {
            this.oldPrice = oldPrice2;
        }

        if ((seen1 & 0x80) == 0) {
            this.price = null;
        } else {
            this.price = price2;
        }

        if ((seen1 & 0x100) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity2;
        }

        if ((seen1 & 0x200) == 0) {
            this.remoteId = null;
        } else {
            this.remoteId = remoteId2;
        }

        if ((seen1 & 0x400) == 0) {
            this.shopId = null;
        } else {
            this.shopId = shopId2;
        }

        if ((seen1 & 0x800) == 0) {
            this.unit = null;
        } else {
            this.unit = unit2;
        }
    }

    public static void write$Self(
            OrderItem self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // One StringSerializer reference is reused for the seven text elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element index must equal the value's position in the descriptor and match its bit
        // in the constructor; a null value is skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.catalogItemId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.catalogItemId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.description);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.image);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.measure != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, MeasureSerializer.INSTANCE, self.measure);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.name);
        }

        // Prices, quantity and unit go through DoubleSerializer, so they stay numbers in the
        // output rather than text.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.oldPrice != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    6,
                    DoubleSerializer.INSTANCE,
                    self.oldPrice
            );
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.price != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, self.price);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.quantity != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    8,
                    DoubleSerializer.INSTANCE,
                    self.quantity
            );
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.remoteId != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.remoteId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.shopId != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.shopId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.unit != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    11,
                    DoubleSerializer.INSTANCE,
                    self.unit
            );
        }

    }

    /**
     * ID товара в каталоге
     */
    public final String getCatalogItemId() {
        return this.catalogItemId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Null when the measure was absent from the input.
     */
    public final MeasureUnit getMeasure() {
        return this.measure;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getOldPrice() {
        return this.oldPrice;
    }

    /**
     * Null when the price was absent; it is not replaced by 0.
     */
    public final Double getPrice() {
        return this.price;
    }

    /**
     * Количество
     */
    public final Double getQuantity() {
        return this.quantity;
    }

    /**
     * ID в удаленной системе
     */
    public final String getRemoteId() {
        return this.remoteId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    /**
     * Null when the unit was absent.
     */
    public final Double getUnit() {
        return this.unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderItem)) {
            return false;
        } else {
            OrderItem item = (OrderItem) other;
            // Values are compared in declaration order, and the first difference returns false;
            // Double values go through Double.equals, so 0.0 and -0.0 count as different here.
            if (!Intrinsics.areEqual(catalogItemId, item.catalogItemId)) {
                return false;
            } else if (!Intrinsics.areEqual(description, item.description)) {
                return false;
            } else if (!Intrinsics.areEqual(id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(image, item.image)) {
                return false;
            } else if (this.measure != item.measure) {
                return false;
            } else if (!Intrinsics.areEqual(name, item.name)) {
                return false;
            } else if (!Intrinsics.areEqual(oldPrice, item.oldPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(price, item.price)) {
                return false;
            } else if (!Intrinsics.areEqual(quantity, item.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(remoteId, item.remoteId)) {
                return false;
            } else if (!Intrinsics.areEqual(shopId, item.shopId)) {
                return false;
            } else if (!Intrinsics.areEqual(unit, item.unit)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null adds 0 before the next multiply by 31, so an item with every value null hashes
        // to 0.
        int result = catalogItemId == null ? 0 : catalogItemId.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + (measure == null ? 0 : measure.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (oldPrice == null ? 0 : oldPrice.hashCode());
        result = result * 31 + (price == null ? 0 : price.hashCode());
        result = result * 31 + (quantity == null ? 0 : quantity.hashCode());
        result = result * 31 + (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + (shopId == null ? 0 : shopId.hashCode());
        return result * 31 + (unit == null ? 0 : unit.hashCode());
    }

    @Override
    public String toString() {
        // The text form lists all twelve values, and null ones print as null.
        return "SLOrderItem(catalogItemId=" + catalogItemId + ", description=" + description + ", id=" + id + ", image=" + image + ", measure=" + measure + ", name=" + name + ", oldPrice=" + oldPrice + ", price=" + price + ", quantity=" + quantity + ", remoteId=" + remoteId + ", shopId=" + shopId + ", unit=" + unit + ')';
    }
}
