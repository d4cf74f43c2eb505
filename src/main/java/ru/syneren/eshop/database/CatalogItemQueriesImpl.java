/*
 * Writes catalog items into catalog_items through the shared SqlDriver and then tells dependent
 * queries to refresh. insert checks its arguments and hands the SQL, together with a
 * CatalogItemInsert binder, to the driver. After the write it calls notifyQueries with a
 * CatalogItemQueriesListSupplier, which reaches back through the ShopDatabase held here to collect
 * listener lists owned by other query objects.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.data.CatalogItemQueries;

final class CatalogItemQueriesImpl extends TransacterImpl implements CatalogItemQueries {
    /**
     * Kept so that the listener supplier can reach sibling query objects; getDatabase exposes it
     * to that supplier.
     */
    private final ShopDatabase database;
    private final SqlDriver driver;

    public CatalogItemQueriesImpl(ShopDatabase shopDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(shopDatabase, "database");
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        this.database = shopDatabase;
        this.driver = sqlDriver;
    }

    /**
     * Static accessor that lets CatalogItemQueriesListSupplier read the private database field.
     */
    public static final ShopDatabase getDatabase(CatalogItemQueriesImpl catalogItemQueries) {
        return catalogItemQueries.database;
    }

    @Override
    public void insert(String id, String name, String body, String description, double price, String image_url, String badge_text, String badge_color, double unit, String attributes, String detail_image_urls, String remains, String competitors_info, String measure, String selectable_properties, long is_hidden, Long updated_at, double discount_price) {
        // Only the parameters for NOT NULL text columns are checked; body and competitors_info may
        // be null, as their columns allow.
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
        // The integer is the identifier the driver uses to cache the prepared statement, and
        // notifyQueries below reuses it. Because id is UNIQUE, a row with the same id is replaced.
        // The leading subquery copies that row's old _id, so the row keeps its key. For a new id
        // the subquery yields NULL, and SQLite assigns a fresh _id to the INTEGER PRIMARY KEY.
        this.driver.execute(1344547236, "INSERT OR REPLACE INTO catalog_items(\n    _id,\n    id,\n    name,\n    body,\n    description,\n    price,\n    image_url,\n    badge_text,\n    badge_color,\n    unit,\n    attributes,\n    detail_image_urls,\n    remains,\n    competitors_info,\n    measure,\n    selectable_properties,\n    is_hidden,\n    updated_at,\n    discount_price\n)\nVALUES ((SELECT (_id) FROM catalog_items WHERE id = ?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 19, new CatalogItemInsert(id, name, body, description, price, image_url, badge_text, badge_color, unit, attributes, detail_image_urls, remains, competitors_info, measure, selectable_properties, is_hidden, updated_at, discount_price));
        // Runs after the write so that refreshed queries see the new row; inside a transaction
        // TransacterImpl holds the notification until commit.
        notifyQueries(1344547236, new CatalogItemQueriesListSupplier(this));
    }
}
