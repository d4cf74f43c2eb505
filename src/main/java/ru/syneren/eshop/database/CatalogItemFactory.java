/*
 * Turns the 22 column values of one catalog-item row into a CatalogItem. A single stateless shared
 * instance is called through the generic Function22 interface. The untyped invoke unboxes and
 * casts each positional argument and then hands off to createCatalogItem. That method rejects
 * nulls in the required text fields before it constructs the object.
 */
package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.CatalogItem;

final class CatalogItemFactory extends Lambda implements Function22 {
    /**
     * Holds no state, so this one instance can serve every caller and thread.
     */
    public static final CatalogItemFactory instance = new CatalogItemFactory();

    /**
     * Only body, competitors_info and hidden may be null. Every other reference argument is
     * checked, and checkNotNullParameter throws, naming the parameter, before any CatalogItem is
     * built.
     */
    public final CatalogItem createCatalogItem(long _id, String catalog_item_id, long cat_id, long cat_item_id, String id, String name, String body, String description, double price, String image_url, String badge_text, String badge_color, double discount_price, String attributes, String detail_image_urls, String remains, String competitors_info, String measure, String selectable_properties, long updated_at, Long hidden, double rating) {
        Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image_url, "image_url");
        Intrinsics.checkNotNullParameter(badge_text, "badge_text");
        Intrinsics.checkNotNullParameter(badge_color, "badge_color");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(detail_image_urls, "detail_image_urls");
        Intrinsics.checkNotNullParameter(remains, "remains");
        Intrinsics.checkNotNullParameter(measure, "measure");
        Intrinsics.checkNotNullParameter(selectable_properties, "selectable_properties");
        return new CatalogItem(_id, catalog_item_id, cat_id, cat_item_id, id, name, body, description, price, image_url, badge_text, badge_color, discount_price, attributes, detail_image_urls, remains, competitors_info, measure, selectable_properties, updated_at, hidden, rating);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17, Object obj18, Object obj19, Object obj20, Object obj21, Object obj22) {
        // Casts are positional. Numeric slots go through Number and are unboxed, so a null there
        // fails with NullPointerException and a non-number fails with ClassCastException. Only
        // slot 21 (hidden) stays a boxed Long and may be null.
        return createCatalogItem(((Number) obj).longValue(), (String) obj2, ((Number) obj3).longValue(), ((Number) obj4).longValue(), (String) obj5, (String) obj6, (String) obj7, (String) obj8, ((Number) obj9).doubleValue(), (String) obj10, (String) obj11, (String) obj12, ((Number) obj13).doubleValue(), (String) obj14, (String) obj15, (String) obj16, (String) obj17, (String) obj18, (String) obj19, ((Number) obj20).longValue(), (Long) obj21, ((Number) obj22).doubleValue());
    }

    CatalogItemFactory() {
        // Declares arity 22 to the Kotlin Lambda base class.
        super(22);
    }
}
