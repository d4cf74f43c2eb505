/*
 * Immutable order line item that kotlinx.serialization handles as eleven indexed elements, from
 * index 0 (catalogItemId) to index 10 (unit). The mask-taking constructor serves decoding and
 * requires nine of the eleven. The plain constructor and the defaults-mask constructor serve
 * direct construction; the defaults-mask one nulls oldPrice or remoteId on request and then
 * delegates. writeSelf writes the same indices and skips the two nullable ones when they are null,
 * unless the format asks for defaults. Equality and hashing include all eleven fields, and floats
 * are compared by bit pattern.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLOrderItemRequestV2 {
    public static final ConstructorMarkerD Companion = new ConstructorMarkerD(null);
    private final String catalogItemId;
    private final String description;
    private final String image;
    private final UnitOfMeasure measure;
    private final String name;
    /**
     * oldPrice and remoteId are the only nullable fields, and the only ones a decoded input may
     * omit.
     */
    private final Double oldPrice;
    private final float price;
    private final int quantity;
    private final String remoteId;
    private final String shopId;
    private final float unit;

    /**
     * This is the decoding path: seenMask has bit 1 << i set when element i was read.
     */
    public SLOrderItemRequestV2(int seenMask, String catalogItemId, String description, String image, UnitOfMeasure measure, String name, Double oldPrice, float price, int quantity, String remoteId, String shopId, float unit, SerializationConstructorMarker marker) {
        // 1759 sets bits 0 to 4, 6, 7, 9 and 10, leaving out 32 (oldPrice) and 256 (remoteId).
        // Example: an input without shopId gives a mask of 1759 - 512 = 1247. Since 1247 & 1759 =
        // 1247, not 1759, the missing-field exception is thrown.
        if (1759 != (seenMask & 1759)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1759, SLOrderItemRequestV2Serializer.INSTANCE.getDescriptor());
        }
        this.catalogItemId = catalogItemId;
        this.description = description;
        this.image = image;
        this.measure = measure;
        this.name = name;
        // Without bit 5 the incoming oldPrice argument is ignored and the field is null.
        if ((seenMask & 32) == 0) {
            this.oldPrice = null;
        } else {
            this.oldPrice = oldPrice;
        }
        this.price = price;
        this.quantity = quantity;
        // Likewise, without bit 8 remoteId is null regardless of the argument.
        if ((seenMask & 256) == 0) {
            this.remoteId = null;
        } else {
            this.remoteId = remoteId;
        }
        this.shopId = shopId;
        this.unit = unit;
    }

    /**
     * The element indices here must match the bit positions the mask-taking constructor tests,
     * from 0 (catalogItemId) to 10 (unit).
     */
    public static final void writeSelf(SLOrderItemRequestV2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.catalogItemId);
        output.encodeStringElement(serialDesc, 1, self.description);
        output.encodeStringElement(serialDesc, 2, self.image);
        output.encodeSerializableElement(serialDesc, 3, SLMeasureSerializer.INSTANCE, self.measure);
        output.encodeStringElement(serialDesc, 4, self.name);
        // A null oldPrice is omitted unless the format encodes defaults; on decoding, the cleared
        // bit 32 restores it as null.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.oldPrice != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.oldPrice);
        }
        output.encodeFloatElement(serialDesc, 6, self.price);
        output.encodeIntElement(serialDesc, 7, self.quantity);
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.remoteId != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.remoteId);
        }
        output.encodeStringElement(serialDesc, 9, self.shopId);
        output.encodeFloatElement(serialDesc, 10, self.unit);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Direct constructor that stores every argument as given, without presence checks.
     */
    public SLOrderItemRequestV2(String catalogItemId, String description, String image, UnitOfMeasure measure, String name, Double oldPrice, float price, int quantity, String remoteId, String shopId, float unit) {
        this.catalogItemId = catalogItemId;
        this.description = description;
        this.image = image;
        this.measure = measure;
        this.name = name;
        this.oldPrice = oldPrice;
        this.price = price;
        this.quantity = quantity;
        this.remoteId = remoteId;
        this.shopId = shopId;
        this.unit = unit;
    }

    // Bits in defaultsMask mark parameters that take their default value (null)
    public SLOrderItemRequestV2(String catalogItemId, String description, String image, UnitOfMeasure measure, String name, Double oldPrice, float price, int quantity, String remoteId, String shopId, float unit, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 288 (32 + 256) passes null for both oldPrice and remoteId, while a
        // mask of 0 forwards every argument unchanged. No other bits are tested.
        this(catalogItemId, description, image, measure, name, (defaultsMask & 32) != 0 ? null : oldPrice, price, quantity, (defaultsMask & 256) != 0 ? null : remoteId, shopId, unit);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SLOrderItemRequestV2)) {
            return false;
        }
        SLOrderItemRequestV2 other = (SLOrderItemRequestV2) obj;
        // price and unit are boxed so that Float.equals applies, which compares bit patterns: NaN
        // equals NaN, while 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(this.catalogItemId, other.catalogItemId) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.image, other.image) || this.measure != other.measure || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.oldPrice, other.oldPrice) || !Intrinsics.areEqual((Object) Float.valueOf(this.price), (Object) Float.valueOf(other.price)) || this.quantity != other.quantity || !Intrinsics.areEqual(this.remoteId, other.remoteId) || !Intrinsics.areEqual(this.shopId, other.shopId) || !Intrinsics.areEqual((Object) Float.valueOf(this.unit), (Object) Float.valueOf(other.unit))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold in field order, where a null oldPrice or remoteId contributes 0.
        int result = ((((((((((this.catalogItemId.hashCode() * 31) + this.description.hashCode()) * 31) + this.image.hashCode()) * 31) + this.measure.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.oldPrice == null ? 0 : this.oldPrice.hashCode())) * 31;
        // floatToIntBits matches the bit-pattern equality that equals uses for price and unit, so
        // equal objects get equal hashes.
        int priceBits = Float.floatToIntBits(this.price);
        String remoteId = this.remoteId;
        return ((((((((result + priceBits) * 31) + this.quantity) * 31) + (remoteId == null ? 0 : remoteId.hashCode())) * 31) + this.shopId.hashCode()) * 31) + Float.floatToIntBits(this.unit);
    }

    @Override
    public String toString() {
        return "SLOrderItemRequestV2(catalogItemId=" + this.catalogItemId + ", description=" + this.description + ", image=" + this.image + ", measure=" + this.measure + ", name=" + this.name + ", oldPrice=" + this.oldPrice + ", price=" + this.price + ", quantity=" + this.quantity + ", remoteId=" + this.remoteId + ", shopId=" + this.shopId + ", unit=" + this.unit + ')';
    }
}
