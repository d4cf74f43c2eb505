/*
 * Immutable value for one row, labelled AllFavoritesWithCatalogItems in toString, carrying the
 * catalog item columns plus _id, catalog_item_id and _id_ but no creation time. The constructor
 * copies arguments into final fields without checks. Getters expose the item columns, while the
 * three identifier fields serve only toString, equals and hashCode. equals requires every field to
 * match, and hashCode combines the same fields in declaration order with multiplier 31, so both
 * must change together.
 */
package ru.syneren.eshop.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoriteCatalogItem {
  /**
   * No getter returns it; it affects only equality, hashing and the toString dump.
   */
  private final long _id;

  /**
   * Hashed without a null check, so a null here makes hashCode throw; equals still tolerates null.
   */
  private final String catalog_item_id;

  private final long _id_;

  /**
   * Exposed through getItemId and distinct from _id, _id_ and catalog_item_id; equality needs all
   * four to match.
   */
  private final String id;

  private final String name;

  /**
   * One of the three nullable reference fields, together with competitors_info and updated_at;
   * hashCode uses 0 for each when null.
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

  private final String competitors_info;

  private final String measure;

  private final String selectable_properties;

  /**
   * Stored as a plain long; getHidden returns the raw number, and equals compares it with !=.
   */
  private final long is_hidden;

  /**
   * A boxed Long so it may be null; two nulls count as equal.
   */
  private final Long updated_at;

  private final double discount_price;

  /**
   * Values are stored as given; only body, competitors_info and updated_at may be null without
   * breaking hashCode.
   */
  public FavoriteCatalogItem(long _id, String catalog_item_id, long _id_,
      String id, String name, String body, String description,
      double price, String image_url, String badge_text,
      String badge_color, double unit, String attributes,
      String detail_image_urls, String remains,
      String competitors_info, String measure, String selectable_properties,
      long is_hidden, Long updated_at, double discount_price) {
    this._id = _id;
    this.catalog_item_id = catalog_item_id;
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

  public String toString() {
    // trimMargin strips each line's leading blanks through the "|" margin and drops the blank
    // first and last lines. The output is "AllFavoritesWithCatalogItems [", then one "  name:
    // value" line per field, e.g. "  unit: 1.0", then "]".
    return StringsKt.trimMargin("\n" + "  |AllFavoritesWithCatalogItems [\n" + "  |  _id: " + _id + "\n" + "  |  catalog_item_id: " + catalog_item_id + "\n" + "  |  _id_: " + _id_ + "\n" + "  |  id: " + id + "\n" + "  |  name: " + name + "\n" + "  |  body: " + body + "\n" + "  |  description: " + description + "\n" + "  |  price: " + price + "\n" + "  |  image_url: " + image_url + "\n" + "  |  badge_text: " + badge_text + "\n" + "  |  badge_color: " + badge_color + "\n" + "  |  unit: " + unit + "\n" + "  |  attributes: " + attributes + "\n" + "  |  detail_image_urls: " + detail_image_urls + "\n" + "  |  remains: " + remains + "\n" + "  |  competitors_info: " + competitors_info + "\n" + "  |  measure: " + measure + "\n" + "  |  selectable_properties: " + selectable_properties + "\n" + "  |  is_hidden: " + is_hidden + "\n" + "  |  updated_at: " + updated_at + "\n" + "  |  discount_price: " + discount_price + "\n" + "  |]\n" + "  ", "|");
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return (true);
    }
    if (!(obj instanceof FavoriteCatalogItem)) {
      return (false);
    }
    FavoriteCatalogItem other = (FavoriteCatalogItem) obj;
    // Long fields compare by value; the reference fields after this use Intrinsics.areEqual, which
    // treats null safely on both sides.
    if(_id != other._id) {
      return (false);
    }
    if(!Intrinsics.areEqual(catalog_item_id, other.catalog_item_id)) {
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
    // Boxed comparison uses Double.equals, so NaN matches NaN and 0.0 does not match -0.0,
    // consistent with Double.hashCode below.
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
    // Each step computes 31 * previous + field hash in declaration order, wrapping on int
    // overflow. For example, with _id hash 1 and catalog_item_id hash 2, the running value is 31 *
    // 1 + 2 = 33.
    int _result = (Long.hashCode(_id));
    _result = 31 * _result + (catalog_item_id.hashCode());
    _result = 31 * _result + (Long.hashCode(_id_));
    _result = 31 * _result + (id.hashCode());
    _result = 31 * _result + (name.hashCode());
    // Null body contributes 0, so null and any string whose hashCode is 0 hash alike but still
    // differ in equals.
    _result = 31 * _result + (body == null ? 0 : body.hashCode());
    _result = 31 * _result + (description.hashCode());
    _result = 31 * _result + (Double.hashCode(price));
    _result = 31 * _result + (image_url.hashCode());
    _result = 31 * _result + (badge_text.hashCode());
    _result = 31 * _result + (badge_color.hashCode());
    _result = 31 * _result + (Double.hashCode(unit));
    _result = 31 * _result + (attributes.hashCode());
    _result = 31 * _result + (detail_image_urls.hashCode());
    _result = 31 * _result + (remains.hashCode());
    _result = 31 * _result + (competitors_info == null ? 0 : competitors_info.hashCode());
    _result = 31 * _result + (measure.hashCode());
    _result = 31 * _result + (selectable_properties.hashCode());
    _result = 31 * _result + (Long.hashCode(is_hidden));
    // updated_at hashes as 0 when null; otherwise Long.hashCode XORs its upper and lower 32 bits.
    _result = 31 * _result + (updated_at == null ? 0 : updated_at.hashCode());
    _result = 31 * _result + (Double.hashCode(discount_price));
    return (_result);
  }
}
