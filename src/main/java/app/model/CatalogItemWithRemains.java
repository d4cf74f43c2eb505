/*
 * Holds a catalog item's fields and its per-shop remains as an immutable value, read and written
 * through kotlinx.serialization. The decoding constructor keeps each field only if its bit in
 * seen1 is set, and writeSelf$app_release writes elements 0 to 25 in declaration order. A field's
 * position in the constructor, its bit in seen1 and its index in writeSelf are one and the same
 * number, so adding or moving a field means changing all three together. Null means absent for
 * every field, and no field is checked.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Catalog item as the API sends it, with its remains per shop (SLCatalogItemWithRemains).
 * Every element is optional and nullable; CatalogItemWithRemainsSerializer reads it.
 */
public final class CatalogItemWithRemains {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final SearchQuerySerializerProvider Companion = new SearchQuerySerializerProvider(null);
    /**
     * Element 0, tested by bit 0 on decoding; a list of strings, null when the element was absent.
     */
    private final List<String> aliases;
    private final String badgeColor;
    private final String badgeText;
    private final String body;
    private final String cid;
    /**
     * Timestamps are boxed Long so an absent value stays null instead of reading as 0.
     */
    private final Long createdAt;
    private final String creator;
    private final String description;
    private final List<String> detailImages;
    private final Boolean disabled;
    /**
     * Prices are boxed Double; equals compares them with Double.equals, so NaN matches NaN while
     * 0.0 and -0.0 differ.
     */
    private final Double discountPrice;
    private final Boolean extraItem;
    private final Boolean hidden;
    /**
     * Element 13, bit 8192. Like every field it may be null, and two items without an id are
     * compared by their other fields.
     */
    private final String id;
    private final String image;
    /**
     * Named _import because import is a Java keyword; it is still element 15, and its getter is
     * getImport.
     */
    private final Boolean _import;
    /**
     * Element 16, written with MeasureSerializer3.
     */
    private final MeasureUnit2 measure;
    private final String name;
    private final Double price;
    private final String remoteId;
    private final String templateId;
    private final Double unit;
    private final Long updatedAt;
    /**
     * Element 23, a list of strings written the same way as aliases.
     */
    private final List<String> groups;
    /**
     * Element 24; each entry is written with SLIPropertyValueSerializer.
     */
    private final List<SLPropertyValue> properties;
    /**
     * Element 25, the per-shop remains; each entry is written with SLCatalogItemRemainsSerializer.
     */
    private final List<CatalogItemRemains> remains;

    /**
     * Stores every argument as given, without null checks or copies, so a caller that later
     * changes a list it passed in also changes what the getters return and what hashCode computes.
     */
    public CatalogItemWithRemains(List<String> aliases, String badgeColor, String badgeText, String body, String cid, Long createdAt, String creator, String description, List<String> detailImages, Boolean disabled, Double discountPrice, Boolean extraItem, Boolean hidden, String id, String image, Boolean _import, MeasureUnit2 measure, String name, Double price, String remoteId, String templateId, Double unit, Long updatedAt, List<String> groups, List<SLPropertyValue> properties, List<CatalogItemRemains> remains) {
        this.aliases = aliases;
        this.badgeColor = badgeColor;
        this.badgeText = badgeText;
        this.body = body;
        this.cid = cid;
        this.createdAt = createdAt;
        this.creator = creator;
        this.description = description;
        this.detailImages = detailImages;
        this.disabled = disabled;
        this.discountPrice = discountPrice;
        this.extraItem = extraItem;
        this.hidden = hidden;
        this.id = id;
        this.image = image;
        this._import = _import;
        this.measure = measure;
        this.name = name;
        this.price = price;
        this.remoteId = remoteId;
        this.templateId = templateId;
        this.unit = unit;
        this.updatedAt = updatedAt;
        this.groups = groups;
        this.properties = properties;
        this.remains = remains;
    }

    /**
     * Used by CatalogItemWithRemainsSerializer.INSTANCE: bit n of seen1 is set when element n was read; a missing optional element keeps its default.
     */
    public CatalogItemWithRemains(int seen1, List<String> aliases, String badgeColor, String badgeText, String body, String cid, Long createdAt, String creator, String description, List<String> detailImages, Boolean disabled, Double discountPrice, Boolean extraItem, Boolean hidden, String id, String image, Boolean _import, MeasureUnit2 measure, String name, Double price, String remoteId, String templateId, Double unit, Long updatedAt, List<String> groups, List<SLPropertyValue> properties, List<CatalogItemRemains> remains, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n is 1 << n, so remains, at element 25, tests 33554432. Example: seen1 = 8193 = 8192
        // + 1 sets bits 0 and 13, keeping aliases and id and setting the other 24 fields to null
        // even if their arguments are non-null. No bit is required, so seen1 = 0 gives an item
        // with every field null and no exception.
        this.aliases = (seen1 & 1) == 0 ? null : aliases;
        // When a bit is clear the argument is discarded, so whatever the caller passed for an
        // unread element never reaches the field.
        this.badgeColor = (seen1 & 2) == 0 ? null : badgeColor;
        this.badgeText = (seen1 & 4) == 0 ? null : badgeText;
        this.body = (seen1 & 8) == 0 ? null : body;
        this.cid = (seen1 & 16) == 0 ? null : cid;
        this.createdAt = (seen1 & 32) == 0 ? null : createdAt;
        this.creator = (seen1 & 64) == 0 ? null : creator;
        this.description = (seen1 & 128) == 0 ? null : description;
        this.detailImages = (seen1 & 256) == 0 ? null : detailImages;
        this.disabled = (seen1 & 512) == 0 ? null : disabled;
        this.discountPrice = (seen1 & 1024) == 0 ? null : discountPrice;
        this.extraItem = (seen1 & 2048) == 0 ? null : extraItem;
        this.hidden = (seen1 & 4096) == 0 ? null : hidden;
        this.id = (seen1 & 8192) == 0 ? null : id;
        this.image = (seen1 & 16384) == 0 ? null : image;
        // Bit 15, value 32768, guards _import and matches element 15 in writeSelf.
        this._import = (seen1 & 32768) == 0 ? null : _import;
        this.measure = (seen1 & 65536) == 0 ? null : measure;
        this.name = (seen1 & 131072) == 0 ? null : name;
        this.price = (seen1 & 262144) == 0 ? null : price;
        this.remoteId = (seen1 & 524288) == 0 ? null : remoteId;
        this.templateId = (seen1 & 1048576) == 0 ? null : templateId;
        this.unit = (seen1 & 2097152) == 0 ? null : unit;
        this.updatedAt = (seen1 & 4194304) == 0 ? null : updatedAt;
        this.groups = (seen1 & 8388608) == 0 ? null : groups;
        this.properties = (seen1 & 16777216) == 0 ? null : properties;
        this.remains = (seen1 & 33554432) == 0 ? null : remains;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible to this item if the
     * list is mutable.
     */
    public final List<String> getAliases() {
        return this.aliases;
    }

    public final String getBadgeColor() {
        return this.badgeColor;
    }

    public final String getBadgeText() {
        return this.badgeText;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCid() {
        return this.cid;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreator() {
        return this.creator;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getDetailImages() {
        return this.detailImages;
    }

    /**
     * Boxed Boolean: null means the element was absent, which is distinct from false.
     */
    public final Boolean getDisabled() {
        return this.disabled;
    }

    public final Double getDiscountPrice() {
        return this.discountPrice;
    }

    public final Boolean getExtraItem() {
        return this.extraItem;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final Boolean getImport() {
        return this._import;
    }

    public final MeasureUnit2 getMeasure() {
        return this.measure;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final Double getUnit() {
        return this.unit;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Returns the group list as stored, or null when element 23 was absent.
     */
    public final List<String> getGroups() {
        return this.groups;
    }

    public final List<SLPropertyValue> getProperties() {
        return this.properties;
    }

    /**
     * Null when element 25 was absent; an empty list means the element was present but had no
     * entries.
     */
    public final List<CatalogItemRemains> getRemains() {
        return this.remains;
    }

    /**
     * Writes each element by index with a serializer that matches its field type; indices 0 to 25
     * must agree with the descriptor and with the bits the decoding constructor tests.
     */
    public static final void writeSelf$app_release(CatalogItemWithRemains self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // An element still at its default (null) is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.aliases != null) {
            // A new ArrayListSerializer around StringSerializer is built on each call; the lists
            // at indices 8 and 23 are written the same way.
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.aliases);
        }
        // Example: with a format that skips defaults, a null badgeColor writes nothing, and on
        // decoding bit 1 stays clear, which restores null; a non-null value is written whatever
        // the format says.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.badgeColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.badgeColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.badgeText != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.badgeText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.body != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.body);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.cid != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.cid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.createdAt != null) {
            // Long and Double elements use LongSerializer and DoubleSerializer; the nullable call
            // lets an explicit null be written when the format encodes defaults.
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.creator != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.creator);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.detailImages != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.detailImages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.disabled != null) {
            // The Booleans at 9, 11, 12 and 15 use BooleanSerializer, and an explicitly written
            // null stays distinct from false.
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.disabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.discountPrice != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, self.discountPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.extraItem != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, self.extraItem);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.hidden != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.hidden);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.id != null) {
            // Like every other element, id is written only when it is non-null or the format asks
            // for defaults; no element is required.
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.image);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self._import != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, self._import);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.measure != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, MeasureSerializer3.INSTANCE, self.measure);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.price != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, DoubleSerializer.INSTANCE, self.price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.remoteId != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.remoteId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.templateId != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.templateId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.unit != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, DoubleSerializer.INSTANCE, self.unit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, LongSerializer.INSTANCE, self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.properties != null) {
            // Lists of objects wrap the item serializer in ArrayListSerializer, so the entries are
            // encoded in list order.
            output.encodeNullableSerializableElement(serialDesc, 24, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), self.properties);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.remains != null) {
            // This is the last index; a new field would take index 26, bit 67108864 in seen1, and
            // a matching descriptor entry.
            output.encodeNullableSerializableElement(serialDesc, 25, new ArrayListSerializer<>(SLCatalogItemRemainsSerializer.INSTANCE), self.remains);
        }
    }

    /**
     * Compares all 26 fields with the null-safe Intrinsics.areEqual, so null matches only null;
     * lists match through List.equals, element by element in order, and the chain stops at the
     * first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects both null and other types, and because the class is final no subclass
        // can make the comparison asymmetric.
        if (!(other instanceof CatalogItemWithRemains)) {
            return false;
        }
        CatalogItemWithRemains that = (CatalogItemWithRemains) other;
        return Intrinsics.areEqual(this.aliases, that.aliases)
                && Intrinsics.areEqual(this.badgeColor, that.badgeColor)
                && Intrinsics.areEqual(this.badgeText, that.badgeText)
                && Intrinsics.areEqual(this.body, that.body)
                && Intrinsics.areEqual(this.cid, that.cid)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.creator, that.creator)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.detailImages, that.detailImages)
                && Intrinsics.areEqual(this.disabled, that.disabled)
                && Intrinsics.areEqual(this.discountPrice, that.discountPrice)
                && Intrinsics.areEqual(this.extraItem, that.extraItem)
                && Intrinsics.areEqual(this.hidden, that.hidden)
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this._import, that._import)
                && Intrinsics.areEqual(this.measure, that.measure)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.price, that.price)
                && Intrinsics.areEqual(this.remoteId, that.remoteId)
                && Intrinsics.areEqual(this.templateId, that.templateId)
                && Intrinsics.areEqual(this.unit, that.unit)
                && Intrinsics.areEqual(this.updatedAt, that.updatedAt)
                && Intrinsics.areEqual(this.groups, that.groups)
                && Intrinsics.areEqual(this.properties, that.properties)
                && Intrinsics.areEqual(this.remains, that.remains);
    }

    /**
     * Folds the fields in declaration order as result * 31 + h, using 0 for null and wrapping on
     * int overflow. Example: with only remains set and remains.hashCode() = 5, the hash is 5; with
     * only aliases set to a hash of 5, it is 5 * 31^25 wrapped to int. It uses the same fields as
     * equals, so equal items hash equally.
     */
    @Override
    public int hashCode() {
        // Because the hash starts at 0, an item with every field null hashes to 0.
        int result = 0;
        // aliases is folded first, so it ends up multiplied by 31 to the 25th power.
        result = result * 31 + (this.aliases == null ? 0 : this.aliases.hashCode());
        result = result * 31 + (this.badgeColor == null ? 0 : this.badgeColor.hashCode());
        result = result * 31 + (this.badgeText == null ? 0 : this.badgeText.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.cid == null ? 0 : this.cid.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.creator == null ? 0 : this.creator.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.detailImages == null ? 0 : this.detailImages.hashCode());
        result = result * 31 + (this.disabled == null ? 0 : this.disabled.hashCode());
        result = result * 31 + (this.discountPrice == null ? 0 : this.discountPrice.hashCode());
        result = result * 31 + (this.extraItem == null ? 0 : this.extraItem.hashCode());
        result = result * 31 + (this.hidden == null ? 0 : this.hidden.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this._import == null ? 0 : this._import.hashCode());
        result = result * 31 + (this.measure == null ? 0 : this.measure.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.remoteId == null ? 0 : this.remoteId.hashCode());
        result = result * 31 + (this.templateId == null ? 0 : this.templateId.hashCode());
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.groups == null ? 0 : this.groups.hashCode());
        result = result * 31 + (this.properties == null ? 0 : this.properties.hashCode());
        // remains is folded last, so its hash is added without scaling.
        result = result * 31 + (this.remains == null ? 0 : this.remains.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order as name=value. A null prints as null, lists print
     * through their own toString, and the _import label keeps its underscore.
     */
    @Override
    public String toString() {
        return "CatalogItemWithRemains(aliases=" + this.aliases
                + ", badgeColor=" + this.badgeColor
                + ", badgeText=" + this.badgeText
                + ", body=" + this.body
                + ", cid=" + this.cid
                + ", createdAt=" + this.createdAt
                + ", creator=" + this.creator
                + ", description=" + this.description
                + ", detailImages=" + this.detailImages
                + ", disabled=" + this.disabled
                + ", discountPrice=" + this.discountPrice
                + ", extraItem=" + this.extraItem
                + ", hidden=" + this.hidden
                + ", id=" + this.id
                + ", image=" + this.image
                + ", _import=" + this._import
                + ", measure=" + this.measure
                + ", name=" + this.name
                + ", price=" + this.price
                + ", remoteId=" + this.remoteId
                + ", templateId=" + this.templateId
                + ", unit=" + this.unit
                + ", updatedAt=" + this.updatedAt
                + ", groups=" + this.groups
                + ", properties=" + this.properties
                + ", remains=" + this.remains + ")";
    }
}
