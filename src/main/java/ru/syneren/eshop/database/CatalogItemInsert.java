/*
 * Captures the eighteen values of one catalog item and binds them to the nineteen placeholders of
 * the INSERT OR REPLACE built in CatalogItemQueriesImpl.insert. The driver prepares the statement,
 * invokes this binder once with it, and then runs it. The binding order here must therefore follow
 * the column order in that SQL.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Function1 so the driver can call it as the binder argument of execute; the arity 1
 * given to Lambda matches that single statement argument.
 */
final class CatalogItemInsert extends Lambda implements Function1 {
    final String $attributes;
    final String $badge_color;
    final String $badge_text;
    final String $body;
    final String $competitors_info;
    final String $description;
    final double $discount_price;
    final String $detail_image_urls;
    final String $id;
    final String $image_url;
    final long $is_hidden;
    final String $measure;
    final String $name;
    final double $price;
    final String $remains;
    final String $selectable_properties;
    /**
     * Boxed so that a null updated_at reaches the statement as SQL NULL; updated_at is the only
     * nullable integer column written here.
     */
    final Long $updated_at;
    final double $unit;

    @Override
    public Object invoke(Object obj) {
        // Binding is done for its side effects, and Unit is returned because the Function1
        // contract needs a value.
        bind((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument unchanged with no checks; CatalogItemQueriesImpl.insert has already
     * rejected nulls for the NOT NULL text columns, while body and competitors_info may be null.
     */
    CatalogItemInsert(String id, String name, String body, String description, double price, String image_url, String badge_text, String badge_color, double unit, String attributes, String detail_image_urls, String remains, String competitors_info, String measure, String selectable_properties, long is_hidden, Long updated_at, double discount_price) {
        super(1);
        this.$id = id;
        this.$name = name;
        this.$body = body;
        this.$description = description;
        this.$price = price;
        this.$image_url = image_url;
        this.$badge_text = badge_text;
        this.$badge_color = badge_color;
        this.$unit = unit;
        this.$attributes = attributes;
        this.$detail_image_urls = detail_image_urls;
        this.$remains = remains;
        this.$competitors_info = competitors_info;
        this.$measure = measure;
        this.$selectable_properties = selectable_properties;
        this.$is_hidden = is_hidden;
        this.$updated_at = updated_at;
        this.$discount_price = discount_price;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        // Throws if the driver passes no statement; the label names the Kotlin receiver of
        // execute.
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // The id is bound twice: once for the _id lookup subquery, once for the id column.
        sqlPreparedStatement.bindString(1, this.$id);
        sqlPreparedStatement.bindString(2, this.$id);
        sqlPreparedStatement.bindString(3, this.$name);
        sqlPreparedStatement.bindString(4, this.$body);
        sqlPreparedStatement.bindString(5, this.$description);
        // Doubles are boxed because bindDouble takes a nullable Double; price, unit and
        // discount_price come from primitives, so they never bind null.
        sqlPreparedStatement.bindDouble(6, Double.valueOf(this.$price));
        sqlPreparedStatement.bindString(7, this.$image_url);
        sqlPreparedStatement.bindString(8, this.$badge_text);
        sqlPreparedStatement.bindString(9, this.$badge_color);
        sqlPreparedStatement.bindDouble(10, Double.valueOf(this.$unit));
        sqlPreparedStatement.bindString(11, this.$attributes);
        sqlPreparedStatement.bindString(12, this.$detail_image_urls);
        sqlPreparedStatement.bindString(13, this.$remains);
        sqlPreparedStatement.bindString(14, this.$competitors_info);
        sqlPreparedStatement.bindString(15, this.$measure);
        sqlPreparedStatement.bindString(16, this.$selectable_properties);
        // An explicit value is always bound, so the DEFAULT 0 that the schema gives is_hidden
        // never applies to this insert.
        sqlPreparedStatement.bindLong(17, Long.valueOf(this.$is_hidden));
        // The boxed Long is passed as it is, so a null stays NULL in the column instead of
        // becoming 0.
        sqlPreparedStatement.bindLong(18, this.$updated_at);
        // This is the nineteenth and last placeholder, and the count 19 passed to driver.execute
        // has to equal the number of binds here.
        sqlPreparedStatement.bindDouble(19, Double.valueOf(this.$discount_price));
    }
}
