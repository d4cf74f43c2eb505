/*
 * Immutable value holding one catalog row: several identifiers, creation and update times, text
 * fields, prices, unit, a hidden flag and further string fields. The constructor stores each
 * argument unchanged in a final field. Getters expose all of them except _id, catalog_item_id,
 * created_at and _id_, which are used only by toString, equals and hashCode. equals requires every
 * field to match. hashCode folds the same fields in the same order with factor 31, so the two stay
 * consistent.
 */
package ru.syneren.eshop.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CatalogItem {
  private final long _id;

  /**
   * Has no getter. toString, equals and hashCode read it, and hashCode calls hashCode on it
   * without a null check.
   */
  private final String catalog_item_id;

  private final long created_at;

  private final long _id_;

  /**
   * Returned by getItemId. It is separate from _id, _id_ and catalog_item_id, and all four must
   * match for equals to hold.
   */
  private final String id;

  private final String name;

  /**
   * Nullable: hashCode maps null to 0 and toString prints "null".
   */
  private final String body;

  private final String description;

  private final double price;

  private final String image_url;

  private final String badge_text;

  private final String badge_color;

  private final double unit;

  private final String attributes;

  private final String detail_image_urls;

  private final String remains;

  /**
   * Nullable like body. Every other String field is hashed without a null check, so those must not
   * be null.
   */
  private final String competitors_info;

  private final String measure;

  private final String selectable_properties;

  /**
   * Kept as a raw long: getHidden returns it unconverted and equals compares it numerically.
   */
  private final long is_hidden;

  /**
   * Boxed so it can be null. hashCode uses 0 for null, and equals treats two nulls as equal.
   */
  private final Long updated_at;

  private final double discount_price;

  /**
   * No argument is checked. Passing null for any String other than body or competitors_info makes
   * a later hashCode call throw NullPointerException, though equals and toString still work.
   */
  public CatalogItem(long _id, String catalog_item_id, long created_at, long _id_,
      String id, String name, String body, String description,
      double price, String image_url, String badge_text,
      String badge_color, double unit, String attributes,
      String detail_image_urls, String remains,
      String competitors_info, String measure, String selectable_properties,
      long is_hidden, Long updated_at, double discount_price) {
    this._id = _id;
    this.catalog_item_id = catalog_item_id;
    this.created_at = created_at;
    this._id_ = _id_;
    this.id = id;
    this.name = name;
    this.body = body;
    this.description = description;
    this.price = price;
    this.image_url = image_url;
    this.badge_text = badge_text;
    this.badge_color = badge_color;
    this.unit = unit;
    this.attributes = attributes;
    this.detail_image_urls = detail_image_urls;
    this.remains = remains;
    this.competitors_info = competitors_info;
    this.measure = measure;
    this.selectable_properties = selectable_properties;
    this.is_hidden = is_hidden;
    this.updated_at = updated_at;
    this.discount_price = discount_price;
  }

  public final String getAttributes() {
    return attributes;
  }

  public final String getBadgeColor() {
    return badge_color;
  }

  public final String getBadgeText() {
    return badge_text;
  }

  public final String getBody() {
    return body;
  }

  public final String getCompetitorsInfo() {
    return competitors_info;
  }

  public final String getDescription() {
    return description;
  }

  public final String getDetailImageUrls() {
    return detail_image_urls;
  }

  public final double getDiscountPrice() {
    return discount_price;
  }

  public final String getItemId() {
    return id;
  }

  public final String getImageUrl() {
    return image_url;
  }

  public final String getMeasure() {
    return measure;
  }

  public final String getItemName() {
    return name;
  }

  public final double getPrice() {
    return price;
  }

  public final String getRemains() {
    return remains;
  }

  public final String getSelectableProperties() {
    return selectable_properties;
  }

  public final double getUnit() {
    return unit;
  }

  public final Long getUpdatedAt() {
    return updated_at;
  }

  public final long getHidden() {
    return is_hidden;
  }

  /**
   * trimMargin removes, on each line, the leading blanks up to and including "|", and drops the
   * blank first and last lines. The result is "All [", then one indented "name: value" line per
   * field such as "  price: 10.5", then "]".
   */
  public String toString() {
    return StringsKt.trimMargin("\n" + "  |All [\n" + "  |  _id: " + _id + "\n" + "  |  catalog_item_id: " + catalog_item_id + "\n" + "  |  created_at: " + created_at + "\n" + "  |  _id_: " + _id_ + "\n" + "  |  id: " + id + "\n" + "  |  name: " + name + "\n" + "  |  body: " + body + "\n" + "  |  description: " + description + "\n" + "  |  price: " + price + "\n" + "  |  image_url: " + image_url + "\n" + "  |  badge_text: " + badge_text + "\n" + "  |  badge_color: " + badge_color + "\n" + "  |  unit: " + unit + "\n" + "  |  attributes: " + attributes + "\n" + "  |  detail_image_urls: " + detail_image_urls + "\n" + "  |  remains: " + remains + "\n" + "  |  competitors_info: " + competitors_info + "\n" + "  |  measure: " + measure + "\n" + "  |  selectable_properties: " + selectable_properties + "\n" + "  |  is_hidden: " + is_hidden + "\n" + "  |  updated_at: " + updated_at + "\n" + "  |  discount_price: " + discount_price + "\n" + "  |]\n" + "  ", "|");
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return (true);
    }
    if (!(obj instanceof CatalogItem)) {
      return (false);
    }
    CatalogItem other = (CatalogItem) obj;
    // Primitive longs compare with !=. Reference fields below go through Intrinsics.areEqual,
    // which accepts null on either side.
    if(_id != other._id) {
      return (false);
    }
    if(!Intrinsics.areEqual(catalog_item_id, other.catalog_item_id)) {
      return (false);
    }
    if(created_at != other.created_at) {
      return (false);
    }
    if(_id_ != other._id_) {
      return (false);
    }
    if(!Intrinsics.areEqual(id, other.id)) {
      return (false);
    }
    if(!Intrinsics.areEqual(name, other.name)) {
      return (false);
    }
    if(!Intrinsics.areEqual(body, other.body)) {
      return (false);
    }
    if(!Intrinsics.areEqual(description, other.description)) {
      return (false);
    }
    // Boxing routes the doubles through Double.equals, which compares bit patterns. NaN therefore
    // equals NaN while 0.0 and -0.0 differ, matching the Double.hashCode used in hashCode.
    if(!Intrinsics.areEqual((Object) price, (Object) other.price)) {
      return (false);
    }
    if(!Intrinsics.areEqual(image_url, other.image_url)) {
      return (false);
    }
    if(!Intrinsics.areEqual(badge_text, other.badge_text)) {
      return (false);
    }
    if(!Intrinsics.areEqual(badge_color, other.badge_color)) {
      return (false);
    }
    if(!Intrinsics.areEqual((Object) unit, (Object) other.unit)) {
      return (false);
    }
    if(!Intrinsics.areEqual(attributes, other.attributes)) {
      return (false);
    }
    if(!Intrinsics.areEqual(detail_image_urls, other.detail_image_urls)) {
      return (false);
    }
    if(!Intrinsics.areEqual(remains, other.remains)) {
      return (false);
    }
    if(!Intrinsics.areEqual(competitors_info, other.competitors_info)) {
      return (false);
    }
    if(!Intrinsics.areEqual(measure, other.measure)) {
      return (false);
    }
    if(!Intrinsics.areEqual(selectable_properties, other.selectable_properties)) {
      return (false);
    }
    if(is_hidden != other.is_hidden) {
      return (false);
    }
    if(!Intrinsics.areEqual(updated_at, other.updated_at)) {
      return (false);
    }
    if(!Intrinsics.areEqual((Object) discount_price, (Object) other.discount_price)) {
      return (false);
    }
    return (true);
  }

  public int hashCode() {
    // Starts from the _id hash, then for each field in declaration order multiplies by 31 and adds
    // that field's hash; int overflow wraps silently. A field compared in equals must be folded in
    // here as well.
    int _result = (Long.hashCode(_id));
    _result = _result * 31 + (catalog_item_id.hashCode());
    _result = _result * 31 + (Long.hashCode(created_at));
    _result = _result * 31 + (Long.hashCode(_id_));
    _result = _result * 31 + (id.hashCode());
    _result = _result * 31 + (name.hashCode());
    _result = _result * 31 + (body == null ? 0 : body.hashCode());
    _result = _result * 31 + (description.hashCode());
    _result = _result * 31 + (Double.hashCode(price));
    _result = _result * 31 + (image_url.hashCode());
    _result = _result * 31 + (badge_text.hashCode());
    _result = _result * 31 + (badge_color.hashCode());
    _result = _result * 31 + (Double.hashCode(unit));
    _result = _result * 31 + (attributes.hashCode());
    _result = _result * 31 + (detail_image_urls.hashCode());
    _result = _result * 31 + (remains.hashCode());
    _result = _result * 31 + (competitors_info == null ? 0 : competitors_info.hashCode());
    _result = _result * 31 + (measure.hashCode());
    _result = _result * 31 + (selectable_properties.hashCode());
    // Long.hashCode XORs the high and low 32 bits, so is_hidden 1 contributes 1.
    _result = _result * 31 + (Long.hashCode(is_hidden));
    _result = _result * 31 + (updated_at == null ? 0 : updated_at.hashCode());
    _result = _result * 31 + (Double.hashCode(discount_price));
    return (_result);
  }
}
