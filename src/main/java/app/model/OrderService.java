/*
 * Carries four nullable values: a datetime string, a list of OrderServiceItem, a resource id and a
 * shop id. The plain constructor stores them as given, while the seen1 constructor keeps each one
 * only if its bit is set. write emits each element whose value is non-null, or every element when
 * the format requests defaults. A null field is therefore absent from output that leaves defaults
 * out. equals and hashCode treat two instances as equal when all four fields match.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Service booked with an order (SLOrderService): when, which items, the resource and the shop.
 * All four elements are optional and nullable; OrderServiceSerializer reads it.
 */
public final class OrderService {
    private final String datetime;
    private final List<OrderServiceItem> items;
    private final String resourceId;
    private final String shopId;

    public OrderService(String datetime, List<OrderServiceItem> items, String resourceId, String shopId) {
        this.datetime = datetime;
        // Only the reference is stored, so later changes the caller makes to that list show up in
        // getItems, equals and hashCode.
        this.items = items;
        this.resourceId = resourceId;
        this.shopId = shopId;
    }

    /**
     * Used by OrderServiceSerializer.INSTANCE: bit n of seen1 is set when element n was read; a missing optional element keeps its default.
     */
    public OrderService(int seen1, String datetime, List<OrderServiceItem> items, String resourceId, String shopId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits map to elements in declaration order. For example, seen1 = 5, binary 0101, keeps
        // datetime and resourceId and sets items and shopId to null whatever was passed for them.
        this.datetime = (seen1 & 1) == 0 ? null : datetime;
        this.items = (seen1 & 2) == 0 ? null : items;
        this.resourceId = (seen1 & 4) == 0 ? null : resourceId;
        this.shopId = (seen1 & 8) == 0 ? null : shopId;
    }

    public final String getDatetime() {
        return this.datetime;
    }

    public final List<OrderServiceItem> getItems() {
        return this.items;
    }

    public final String getResourceId() {
        return this.resourceId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public static final void write(OrderService self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // An element still at its default (null) is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.datetime != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.datetime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.items != null) {
            // The list is written with a fresh ArrayListSerializer that encodes each entry through
            // OrderServiceItemSerializer.INSTANCE. A null list is written as null when this branch
            // runs because the format asks for defaults.
            output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(OrderServiceItemSerializer.INSTANCE), self.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.resourceId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.resourceId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.shopId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.shopId);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderService)) {
            return false;
        }
        OrderService that = (OrderService) other;
        // List equality is element by element and order-sensitive, so the same items in another
        // order make two instances unequal.
        return Intrinsics.areEqual(this.datetime, that.datetime)
                && Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.resourceId, that.resourceId)
                && Intrinsics.areEqual(this.shopId, that.shopId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null field adds 0, so an instance with all four fields null hashes to 0.
        result = result * 31 + (this.datetime == null ? 0 : this.datetime.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.resourceId == null ? 0 : this.resourceId.hashCode());
        result = result * 31 + (this.shopId == null ? 0 : this.shopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OrderService(datetime=" + this.datetime
                + ", items=" + this.items
                + ", resourceId=" + this.resourceId
                + ", shopId=" + this.shopId + ")";
    }
}
