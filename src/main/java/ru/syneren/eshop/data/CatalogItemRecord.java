/*
 * Immutable value for one row returned by CartItemQueries.selectAll, labelled AllWithCatalogItems
 * by toString. It carries twenty-two columns: rowId, catalogItemId and quantity, then a second _id
 * column, then the catalog item columns. The constructor sets every field once, and getters read
 * nineteen of them; rowId, catalogItemId and remoteId have no getter. equals and hashCode both
 * cover all twenty-two fields, so two records are equal only when every column matches.
 */
package ru.syneren.eshop.data;

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Row of the AllWithCatalogItems query.
 */
public final class CatalogItemRecord {
    /**
     * Value of the row's _id column. toString prints it as "_id" and equals and hashCode include
     * it, but no getter exposes it.
     */
    private final long rowId;
    /**
     * Column catalog_item_id; like rowId and remoteId, it is compared and hashed but has no
     * getter.
     */
    private final String catalogItemId;
    private final double quantity;
    /**
     * Second _id column of the row, printed as "_id_" to keep it apart from rowId; no getter
     * exposes it.
     */
    private final long remoteId;
    private final String id;
    private final String name;
    private final String body;
    private final String description;
    private final double price;
    private final String imageUrl;
    private final String badgeText;
    private final String badgeColor;
    private final double unit;
    private final String attributes;
    private final String detailImageUrls;
    private final String remains;
    private final String competitorsInfo;
    private final String measure;
    private final String selectableProperties;
    private final long isHidden;
    /**
     * The only boxed numeric field, so among the numbers it alone may be null. equals uses
     * Objects.equals on it and hashCode maps null to 0.
     */
    private final Long updatedAt;
    private final double discountPrice;

    /**
     * Parameters follow the column order that toString prints; each value is stored as given,
     * without checks.
     */
    public CatalogItemRecord(long rowId, String catalogItemId, double quantity, long remoteId, String id,
                            String name, String body, String description, double price,
                            String imageUrl, String badgeText, String badgeColor,
                            double unit, String attributes, String detailImageUrls,
                            String remains, String competitorsInfo, String measure,
                            String selectableProperties, long isHidden,
                            Long updatedAt, double discountPrice) {
        this.rowId = rowId;
        this.catalogItemId = catalogItemId;
        this.quantity = quantity;
        this.remoteId = remoteId;
        this.id = id;
        this.name = name;
        this.body = body;
        this.description = description;
        this.price = price;
        this.imageUrl = imageUrl;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.unit = unit;
        this.attributes = attributes;
        this.detailImageUrls = detailImageUrls;
        this.remains = remains;
        this.competitorsInfo = competitorsInfo;
        this.measure = measure;
        this.selectableProperties = selectableProperties;
        this.isHidden = isHidden;
        this.updatedAt = updatedAt;
        this.discountPrice = discountPrice;
    }

    public final String getAttributes() {
        return attributes;
    }

    public final String getBadgeColor() {
        return badgeColor;
    }

    public final String getBadgeText() {
        return badgeText;
    }

    public final String getBody() {
        return body;
    }

    public final String getCompetitorsInfo() {
        return competitorsInfo;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDetailImageUrls() {
        return detailImageUrls;
    }

    public final double getDiscountPrice() {
        return discountPrice;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getMeasure() {
        return measure;
    }

    public final String getName() {
        return name;
    }

    public final double getPrice() {
        return price;
    }

    public final double getQuantity() {
        return quantity;
    }

    public final String getRemains() {
        return remains;
    }

    public final String getSelectableProperties() {
        return selectableProperties;
    }

    public final double getUnit() {
        return unit;
    }

    public final Long getUpdatedAt() {
        return updatedAt;
    }

    public final long getIsHidden() {
        return isHidden;
    }

    @Override
    public String toString() {
        // Every piece begins with a newline, two spaces and the margin "|". trimMargin strips the
        // indent through the "|" on each line and drops the blank first and last lines. A record
        // with rowId 5 therefore prints "AllWithCatalogItems [", then "  _id: 5" and one such line
        // per field, then "]". Null fields print as "null" through string concatenation.
        return StringsKt.trimMargin("\n  |AllWithCatalogItems [" +
            "\n  |  _id: "+this.rowId +
            "\n  |  catalog_item_id: "+this.catalogItemId +
            "\n  |  quantity: "+this.quantity +
            "\n  |  _id_: "+this.remoteId +
            "\n  |  id: "+this.id +
            "\n  |  name: "+this.name +
            "\n  |  body: "+this.body +
            "\n  |  description: "+this.description +
            "\n  |  price: "+this.price +
            "\n  |  image_url: "+this.imageUrl +
            "\n  |  badge_text: "+this.badgeText +
            "\n  |  badge_color: "+this.badgeColor +
            "\n  |  unit: "+this.unit +
            "\n  |  attributes: "+this.attributes +
            "\n  |  detail_image_urls: "+this.detailImageUrls +
            "\n  |  remains: "+this.remains +
            "\n  |  competitors_info: "+this.competitorsInfo +
            "\n  |  measure: "+this.measure +
            "\n  |  selectable_properties: "+this.selectableProperties +
            "\n  |  is_hidden: "+this.isHidden +
            "\n  |  updated_at: "+this.updatedAt +
            "\n  |  discount_price: "+this.discountPrice +
            "\n  |]\n  ", "|");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(o instanceof CatalogItemRecord)) return false;

        CatalogItemRecord other = (CatalogItemRecord) o;

        if (this.rowId != other.rowId) return false;
        // Objects.equals lets two null references count as equal instead of throwing.
        if (!Objects.equals(this.catalogItemId, other.catalogItemId)) return false;
        // Double.compare is used rather than ==, which makes NaN equal to NaN and 0.0 differ from
        // -0.0. This keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.quantity, other.quantity) != 0) return false;
        if (this.remoteId != other.remoteId) return false;
        if (!Objects.equals(this.id, other.id)) return false;
        if (!Objects.equals(this.name, other.name)) return false;
        if (!Objects.equals(this.body, other.body)) return false;
        if (!Objects.equals(this.description, other.description)) return false;
        if (Double.compare(this.price, other.price) != 0) return false;
        if (!Objects.equals(this.imageUrl, other.imageUrl)) return false;
        if (!Objects.equals(this.badgeText, other.badgeText)) return false;
        if (!Objects.equals(this.badgeColor, other.badgeColor)) return false;
        if (Double.compare(this.unit, other.unit) != 0) return false;
        if (!Objects.equals(this.attributes, other.attributes)) return false;
        if (!Objects.equals(this.detailImageUrls, other.detailImageUrls)) return false;
        if (!Objects.equals(this.remains, other.remains)) return false;
        if (!Objects.equals(this.competitorsInfo, other.competitorsInfo)) return false;
        if (!Objects.equals(this.measure, other.measure)) return false;
        if (!Objects.equals(this.selectableProperties, other.selectableProperties)) return false;
        if (this.isHidden != other.isHidden) return false;
        if (!Objects.equals(this.updatedAt, other.updatedAt)) return false;
        if (Double.compare(this.discountPrice, other.discountPrice) != 0) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + fieldHash, and int overflow
        // simply wraps. For example, rowId 1 gives Long.hashCode(1) = 1, so the next step is 31 +
        // catalogItemId.hashCode().
        int result = Long.hashCode(this.rowId);
        result = result * 31 + this.catalogItemId.hashCode();
        result = result * 31 + Double.hashCode(this.quantity);
        result = result * 31 + Long.hashCode(this.remoteId);
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        // Only body, competitorsInfo and updatedAt are guarded against null here. Every other
        // reference field must be non-null for hashCode to return, while equals accepts nulls in
        // every field.
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.badgeText.hashCode();
        result = result * 31 + this.badgeColor.hashCode();
        result = result * 31 + Double.hashCode(this.unit);
        result = result * 31 + this.attributes.hashCode();
        result = result * 31 + this.detailImageUrls.hashCode();
        result = result * 31 + this.remains.hashCode();
        result = result * 31 + (this.competitorsInfo == null ? 0 : this.competitorsInfo.hashCode());
        result = result * 31 + this.measure.hashCode();
        result = result * 31 + this.selectableProperties.hashCode();
        result = result * 31 + Long.hashCode(this.isHidden);
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + Double.hashCode(this.discountPrice);
        
        return result;
    }
}
