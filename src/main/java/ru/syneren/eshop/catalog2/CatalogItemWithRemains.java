/*
 * Holds one catalog item together with its per-shop remains, and tracks which shop's prices are in
 * effect. Both constructors copy the fields, derive isSelectable, and seed selectedValue from the
 * first remain's discount price. selectShop later overwrites selectedValue and selectedShopPrice
 * from the remain whose shop id matches. getEffectivePrice and hasDiscount read that mutable
 * selection state, so their answers depend on whether and which shop was selected. The second
 * constructor and writeSelf are the decode and encode halves used with kotlinx.serialization, and
 * both use element indices 0 to 17 in the same order.
 */
package ru.syneren.eshop.catalog2;

import android.util.Log;

import app.model.CatalogItemRemains;
import app.model.MeasureSerializer3;
import app.model.MeasureUnit2;
import app.model.SLCatalogItemRemainsSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogItemWithRemains {
    public static final CatalogItemWithRemainsCompanion Companion = new CatalogItemWithRemainsCompanion(null);
    private final String id;
    private final String name;
    private final String badgeColor;
    private final String badgeText;
    private final List<CatalogItemAttribute> attributes;
    private final List<String> detailImages;
    private final String description;
    private final String body;
    private final String image;
    private final MeasureUnit2 measure;
    private final Float discountPrice;
    private final float price;
    private final float unit;
    private final List<CatalogItemRemains> remains;
    private final List<SelectablePropertyEntry> selectablePropertyEntries;
    private final CompetitorsInfo competitorsInfo;
    private final boolean isSelectable;
    private final boolean isHidden;
    private final long updatedAt;
    // Discount price of the selected shop's remain (initially the first remain's).
    private float selectedValue;
    // Price of the selected shop's remain, 0 when no shop is selected.
    private float selectedShopPrice;

    /**
     * Builds an item from values that are already parsed. selectablePropertyEntries and remains
     * are dereferenced here, so passing null for either throws NullPointerException. The lists are
     * kept by reference, as passed.
     */
    public CatalogItemWithRemains(String id, String badgeColor, String badgeText,
                                  String description, List<String> detailImages,
                                  String image, String body,
                                  MeasureUnit2 measure, String name,
                                  float price, Float discountPrice, float unit, List<CatalogItemRemains> remains,
                                  List<CatalogItemAttribute> attributes,
                                  List<SelectablePropertyEntry> selectablePropertyEntries,
                                  CompetitorsInfo competitorsInfo,
                                  boolean isHidden, long updatedAt) {
        this.id = id;
        this.badgeColor = badgeColor;
        this.badgeText = badgeText;
        this.description = description;
        this.detailImages = detailImages;
        this.image = image;
        this.body = body;
        this.measure = measure;
        this.name = name;

        this.price = price;
        this.discountPrice = discountPrice;
        this.unit = unit;
        this.remains = remains;
        this.attributes = attributes;
        this.selectablePropertyEntries = selectablePropertyEntries;
        this.competitorsInfo = competitorsInfo;
        this.isHidden = isHidden;
        // An item is selectable only when it is not hidden and has at least one selectable
        // property entry, so a hidden item is never selectable even when it has entries.
        this.isSelectable = !isHidden && !selectablePropertyEntries.isEmpty();
        this.updatedAt = updatedAt;

        // The isEmpty check means firstOrNull always gets a non-empty list here, so remain is null
        // only when there are no remains.
        CatalogItemRemains remain = remains.isEmpty() ? null : CollectionsKt.firstOrNull(remains);
        this.selectedShopPrice = 0;
        // Example: if the first remain has discount price 99.0, selectedValue is 99.0; a null
        // discount price, or no remains at all, gives 0. selectedShopPrice starts at 0, so
        // getEffectivePrice falls back to price until selectShop finds a priced shop.
        this.selectedValue = remain != null && remain.getDiscountPrice() != null ? (float) remain.getDiscountPrice().doubleValue() : 0;
    }

    public float getSelectedValue() {
        return selectedValue;
    }

    /**
     * Returns the selected shop's price when it is positive, otherwise the item price. Example:
     * price 150 with a selected shop priced 130 gives 130; with no shop selected, an unknown shop,
     * or a shop whose price is null or zero, the result is 150.
     */
    public float getEffectivePrice() {
        if(selectedShopPrice > 0){
            return selectedShopPrice;
        }
        return price;
    }

    /**
     * Points the selection at the first remain whose shop id equals shopId, where null matches a
     * null shop id. Its price goes into selectedShopPrice and its discount price into
     * selectedValue, each narrowed from Double to float with null read as 0. If no remain matches,
     * both become 0, so getEffectivePrice returns the item price and hasDiscount is false. An
     * unmatched call also clears the discount that the constructor seeded.
     */
    public void selectShop(String shopId) {
        // These two log calls write the requested id and the shop ids of all remains at error
        // level under the tag ShopIds; they change no state.
        Log.e("ShopIds", "Selected shopId: " + shopId);
        Collection<String> shopIds = new ArrayList<>(remains.size());
        for (CatalogItemRemains catalogItemRemains : remains) {
            shopIds.add(catalogItemRemains.getShopId());
        }
        Log.e("ShopIds", "remains shopIds: " + shopIds);
        CatalogItemRemains remain = null;
        // The first pass stops at the first match, so when shop ids are duplicated the earliest
        // remain wins.
        Iterator<CatalogItemRemains> it = remains.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CatalogItemRemains next = it.next();
            if (Intrinsics.areEqual(next.getShopId(), shopId)) {
                remain = next;
                break;
            }
        }
        CatalogItemRemains filteredRemain = remain;
        // When no shop matches, the effective price falls back to the item price.
        if (filteredRemain == null) {
            selectedShopPrice = 0;
        } else {
            Double price2 = filteredRemain.getPrice();
            selectedShopPrice = (price2 != null ? (float) price2.doubleValue() : 0);
        }


        CatalogItemRemains remain1 = null;
        // The second pass repeats the same first-match search over the unchanged list, so it lands
        // on the same remain and both selection fields come from one entry.
        Iterator<CatalogItemRemains> it2 = remains.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            CatalogItemRemains next2 = it2.next();
            if (Intrinsics.areEqual(next2.getShopId(), shopId)) {
                remain1 = next2;
                break;
            }
        }
        CatalogItemRemains filteredRemain2 = remain1;
        if (filteredRemain2 == null) {
            selectedValue = 0;
        } else {
            Double discountPrice2 = filteredRemain2.getDiscountPrice();
            selectedValue = discountPrice2 != null ? (float) discountPrice2.doubleValue() : 0;
        }
    }

    public String getId() {
        return this.id;
    }

    public String getBadgeColor() {
        return this.badgeColor;
    }

    public String getBadgeText() {
        return this.badgeText;
    }

    public String getDescription() {
        return this.description;
    }

    public List<String> getDetailImages() {
        return this.detailImages;
    }

    public String getImage() {
        return this.image;
    }

    public String getBody() {
        return this.body;
    }

    public MeasureUnit2 getMeasure() {
        return this.measure;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The item-level discount price as received. It is separate from selectedValue, and neither
     * hasDiscount nor getEffectivePrice reads it.
     */
    public Float getDiscountPrice() {
        return this.discountPrice;
    }

    public float getPrice() {
        return this.price;
    }

    public float getUnit() {
        return this.unit;
    }

    public List<CatalogItemRemains> getRemains() {
        return this.remains;
    }

    public List<CatalogItemAttribute> getAttributes() {
        return this.attributes;
    }

    public List<SelectablePropertyEntry> getSelectablePropertyEntries() {
        return this.selectablePropertyEntries;
    }

    public CompetitorsInfo getCompetitorsInfo() {
        return this.competitorsInfo;
    }

    public boolean isSelectable() {
        return this.isSelectable;
    }

    public boolean isHidden() {
        return this.isHidden;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * True when the selected discount is positive and differs from the effective price. Example:
     * price 150, no shop selected and a first-remain discount of 99 give true; after selecting a
     * shop with price 130 and discount 130 the result is false; a discount of 0 always gives
     * false.
     */
    public boolean hasDiscount() {
        return getSelectedValue() > 0.0f && getSelectedValue() != getEffectivePrice();
    }

    /**
     * Lists the stored fields but leaves out isSelectable, selectedValue and selectedShopPrice.
     */
    public String toString() {
        return "CatalogItemWithRemains(id=" + this.id + ", badgeColor=" + this.badgeColor + ", badgeText=" + this.badgeText + ", description=" + this.description + ", detailImages=" + this.detailImages + ", image=" + this.image + ", body=" + this.body + ", measure=" + this.measure + ", name=" + this.name + ", price=" + this.price + ", discountPrice=" + this.discountPrice + ", unit=" + this.unit + ", remains=" + this.remains + ", attributes=" + this.attributes + ", selectablePropertyEntries=" + this.selectablePropertyEntries + ", competitorsInfo=" + this.competitorsInfo + ", isHidden=" + this.isHidden + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Decoding constructor used with kotlinx.serialization. seen1 carries one bit for each element
     * index that was present in the input, and the other arguments are the decoded values in
     * element order.
     */
    public CatalogItemWithRemains(int seen1, String id2, String badgeColor2, String badgeText2,
                                  String description2, List detailImages2,
                                  String image2, String body2,
                                  MeasureUnit2 measure2, String name2,
                                  float price2, Float discountPrice2,
                                  float unit2,
                                  List remains2, List attributes2,
                                  List selectablePropertyEntries2, CompetitorsInfo competitorsInfo2,
                                  boolean isHidden2, long updatedAt2, SerializationConstructorMarker serializationConstructorMarker) {
        // 262143 is 2^18 − 1, the bits for all 18 elements 0 to 17, so every field is required.
        // Example: input without updatedAt leaves bit 17 clear, seen1 is 131071, and the
        // missing-field exception is thrown before any field is assigned.
        if (((seen1 & 262143) != 262143)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 262143, CatalogItemWithRemainsSerializer.INSTANCE.getDescriptor());
        }
        this.id = id2;
        this.badgeColor = badgeColor2;
        this.badgeText = badgeText2;
        this.description = description2;
        this.detailImages = detailImages2;
        this.image = image2;
        this.body = body2;
        this.measure = measure2;
        this.name = name2;

        this.price = price2;
        this.discountPrice = discountPrice2;
        this.unit = unit2;
        this.remains = remains2;
        this.attributes = attributes2;
        this.selectablePropertyEntries = selectablePropertyEntries2;
        this.competitorsInfo = competitorsInfo2;
        this.isHidden = isHidden2;
        // Derives isSelectable and the seeded selection exactly as the main constructor does,
        // because none of the three is encoded.
        this.isSelectable = !isHidden2 && !selectablePropertyEntries2.isEmpty();
        this.updatedAt = updatedAt2;

        CatalogItemRemains remain = remains2.isEmpty() ? null : (CatalogItemRemains) CollectionsKt.firstOrNull(remains2);

        this.selectedValue = remain != null && remain.getDiscountPrice() != null ? (float) remain.getDiscountPrice().doubleValue() : 0;
        this.selectedShopPrice = 0;
    }

    /**
     * Combines the 18 stored fields in declaration order by multiplying by 31 at each step, and
     * counts a null nullable field as 0. The selection fields and isSelectable are left out, so
     * selectShop never changes the hash or the equality of an item.
     */
    public int hashCode() {
        int result2;
        int result3;
        int result4;
        int result5;
        int result6;
        int result7;
        int result8;
        int result9;
        // id, detailImages, measure, remains, attributes and selectablePropertyEntries are
        // dereferenced without a null check, so each must be non-null here.
        int result = this.id.hashCode() * 31;
        String str = this.badgeColor;
        if (str != null) {
            result2 = str.hashCode();
        } else {
            result2 = 0;
        }
        int result10 = (result + result2) * 31;
        String str2 = this.badgeText;
        if (str2 != null) {
            result3 = str2.hashCode();
        } else {
            result3 = 0;
        }
        int result11 = (result10 + result3) * 31;
        String str3 = this.description;
        if (str3 != null) {
            result4 = str3.hashCode();
        } else {
            result4 = 0;
        }
        int result12 = (((result11 + result4) * 31) + this.detailImages.hashCode()) * 31;
        String str4 = this.image;
        if (str4 != null) {
            result5 = str4.hashCode();
        } else {
            result5 = 0;
        }
        int result13 = (result12 + result5) * 31;
        String str5 = this.body;
        if (str5 != null) {
            result6 = str5.hashCode();
        } else {
            result6 = 0;
        }
        int result14 = (((result13 + result6) * 31) + this.measure.hashCode()) * 31;
        String str6 = this.name;
        if (str6 != null) {
            result7 = str6.hashCode();
        } else {
            result7 = 0;
        }
        // Floats hash by their bit patterns, which matches the Float.compare checks in equals, so
        // equal items hash equally.
        int result15 = (((result14 + result7) * 31) + Float.floatToIntBits(this.price)) * 31;
        Float discount = this.discountPrice;
        if (discount != null) {
            result8 = discount.hashCode();
        } else {
            result8 = 0;
        }
        int result16 = (((((((((result15 + result8) * 31) + Float.floatToIntBits(this.unit)) * 31) + this.remains.hashCode()) * 31) + this.attributes.hashCode()) * 31) + this.selectablePropertyEntries.hashCode()) * 31;
        CompetitorsInfo info = this.competitorsInfo;
        if (info != null) {
            result9 = info.hashCode();
        } else {
            result9 = 0;
        }
        int result17 = (result16 + result9) * 31;
        int hidden = this.isHidden ? 1 : 0;
        int result18 = (result17 + hidden) * 31;
        int id2 = Long.hashCode(this.updatedAt);
        return result18 + id2;
    }

    /**
     * Compares the same 18 fields that hashCode uses and returns at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogItemWithRemains)) {
            return false;
        }
        CatalogItemWithRemains catalogItemWithRemains = (CatalogItemWithRemains) obj;
        if (!Intrinsics.areEqual(this.id, catalogItemWithRemains.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeColor, catalogItemWithRemains.badgeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeText, catalogItemWithRemains.badgeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, catalogItemWithRemains.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailImages, catalogItemWithRemains.detailImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, catalogItemWithRemains.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, catalogItemWithRemains.body)) {
            return false;
        }
        // measure is compared by identity, not by equals.
        if (this.measure != catalogItemWithRemains.measure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, catalogItemWithRemains.name)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==.
        if (Float.compare(this.price, catalogItemWithRemains.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPrice, catalogItemWithRemains.discountPrice)) {
            return false;
        }
        if (Float.compare(this.unit, catalogItemWithRemains.unit) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remains, catalogItemWithRemains.remains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, catalogItemWithRemains.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectablePropertyEntries, catalogItemWithRemains.selectablePropertyEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitorsInfo, catalogItemWithRemains.competitorsInfo)) {
            return false;
        }
        if (this.isHidden != catalogItemWithRemains.isHidden) {
            return false;
        }
        if (this.updatedAt != catalogItemWithRemains.updatedAt) {
            return false;
        }
        return true;
    }

    /**
     * Writes the 18 encoded elements in index order 0 to 17, the same indices that the decoding
     * constructor's seen1 bits refer to, so the two must stay in step for a round trip to work.
     * Nullable fields go through encodeNullableSerializableElement, so a null is written as null.
     */
    public static final void writeSelf(CatalogItemWithRemains self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.badgeColor);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.badgeText);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.description);
        output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.detailImages);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.image);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.body);
        output.encodeSerializableElement(serialDesc, 7, MeasureSerializer3.INSTANCE, self.measure);
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.name);

        output.encodeFloatElement(serialDesc, 9, self.price);
        output.encodeNullableSerializableElement(serialDesc, 10, FloatSerializer.INSTANCE, self.discountPrice);
        output.encodeFloatElement(serialDesc, 11, self.unit);

        output.encodeSerializableElement(serialDesc, 12, new ArrayListSerializer<>(SLCatalogItemRemainsSerializer.INSTANCE), self.remains);
        output.encodeSerializableElement(serialDesc, 13, new ArrayListSerializer<>(CatalogItemAttributeSerializer.INSTANCE), self.attributes);
        output.encodeSerializableElement(serialDesc, 14, new ArrayListSerializer<>(SelectablePropertyEntrySerializer.INSTANCE), self.selectablePropertyEntries);
        // selectedValue and selectedShopPrice are not written; the decoding constructor rebuilds
        // them from remains.
        output.encodeNullableSerializableElement(serialDesc, 15, CompetitorsInfoSerializer.INSTANCE, self.competitorsInfo);
        output.encodeBooleanElement(serialDesc, 16, self.isHidden);
        output.encodeLongElement(serialDesc, 17, self.updatedAt);
    }

}
