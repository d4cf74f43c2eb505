/*
 * Holds seven optional fields of an order service item, six strings and a Double price, and moves
 * them through kotlinx.serialization. The marker constructor is the decode path: a field keeps its
 * decoded value only when its bit in seen is set, and becomes null otherwise. write is the encode
 * path. It omits each null field unless the encoder asks for defaults, so a null field round-trips
 * as an absent element. equals and hashCode cover all seven fields with null-safe comparisons.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final  class OrderServiceItem {
    /**
     * The element index follows this order: description 0 (bit 1), id 1 (bit 2), image 2 (bit 4),
     * name 3 (bit 8), price 4 (bit 16), remoteId 5 (bit 32), serviceId 6 (bit 64).
     */
    private final String description;
    private final String id;
    private final String image;
    private final String name;
    /**
     * Boxed, so an absent price is null rather than 0.0.
     */
    private final Double price;
    private final String remoteId;
    private final String serviceId;
    public static final OrderServiceItemSerializerProvider companion = new OrderServiceItemSerializerProvider(null);

    // Deserialization constructor; seen is the bit mask of the decoded fields.
    public OrderServiceItem(int seen, String description, String id, String image, String name, Double price, String remoteId, String serviceId, SerializationConstructorMarker marker) {
        // The required mask is 0, so this never throws and no field is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, OrderServiceItemSerializer.INSTANCE.getDescriptor());
        }

        // Example: seen = 20 (16 + 4) keeps image and price and sets the other five fields to
        // null.
        if ((seen & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }

        if ((seen & 32) == 0) {
            this.remoteId = null;
        } else {
            this.remoteId = remoteId;
        }

        if ((seen & 64) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }

    }

    /**
     * Each index here must match the bit the marker constructor reads for the same field, or a
     * written field would be dropped on reading.
     */
    public static final void write(OrderServiceItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldWrite = false;
        // A null field is written only when the encoder's config asks for default values; a set
        // field is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.description != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE,
                    self.description);
        }

        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.id != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE,
                    self.id);
        }

        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.image != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE,
                    self.image);
        }

        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE,
                    self.name);
        }

        shouldWrite = false;
        // A price of 0.0 is non-null and so is always written; only null is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.price != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE,
                    self.price);
        }

        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.remoteId != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE,
                    self.remoteId);
        }

        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.serviceId != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE,
                    self.serviceId);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderServiceItem)) {
            return false;
        } else {
            OrderServiceItem that = (OrderServiceItem)other;
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, that.price)) {
                // Reached when the prices differ by Double.equals: 0.0 and -0.0 count as
                // different, while two NaN prices count as equal.
                return false;
            } else if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serviceId, that.serviceId);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null field adds 0 before the multiply by 31. Example: with only serviceId set the
        // result is serviceId.hashCode(). With only description set it is description.hashCode() *
        // 31^6, wrapping on int overflow.
        return ((((((this.description == null ? 0 : this.description.hashCode()) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.price == null ? 0 : this.price.hashCode())) * 31 + (this.remoteId == null ? 0 : this.remoteId.hashCode())) * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as null.
        return "SLOrderServiceItem(description=" + this.description + ", id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", price=" + this.price + ", remoteId=" + this.remoteId + ", serviceId=" + this.serviceId + ")";
    }
}
