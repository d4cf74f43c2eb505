package ru.syneren.eshop.data;

import android.database.Cursor;

import app.model.CatalogItemRemains;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;

/**
 * Per-row callback that copies one cart row into ProductQueries, then stores its count through the
 * catalog service under the same id.
 */
final class CartInsertLambda
extends kotlin.s0.d.u
implements kotlin.s0.c.l_2 {
    final DatabaseProvider provider;
    final AppServices cache;

    public final void insertCartItem(Cursor cursor) {
        kotlin.s0.d.t.g(cursor, "cursor");
        String id = DatabaseProvider.readStringValue(this.provider, cursor, "id");
        // count never goes into the product row. Only updateQuantity receives it.
        double count = DatabaseProvider.readDoubleValue(this.provider, cursor, "count");
        ProductQueries productQueries = this.cache.getUserService();
        String name = DatabaseProvider.readStringValue(this.provider, cursor, "name");
        String description = DatabaseProvider.readStringValue(this.provider, cursor, "description");
        double price = DatabaseProvider.readDoubleValue(this.provider, cursor, "price");
        String picture = DatabaseProvider.readStringValue(this.provider, cursor, "picture");
        String label = DatabaseProvider.readStringValue(this.provider, cursor, "label");
        String labelColor = DatabaseProvider.readStringValue(this.provider, cursor, "labelColor");
        double unit = DatabaseProvider.readDoubleValue(this.provider, cursor, "unit");
        // As in ProductInsertLambda, these three JSON values do not come from the cursor and are
        // the same for every row.
        String attributesJson = DatabaseProvider.getJson(this.provider).b(kotlinx.serialization.d.a.g(CatalogItemAttribute.Companion.serializer()), kotlin.o0.t.i());
        String stringListJson = DatabaseProvider.getJson(this.provider).b(kotlinx.serialization.d.a.g(kotlinx.serialization.d.a.y(kotlin.s0.d.q0.a)), kotlin.o0.t.i());
        String remainsJson = DatabaseProvider.getJson(this.provider).b(kotlinx.serialization.d.a.g(CatalogItemRemains.Companion.serializer()), kotlin.o0.t.i());
        DatabaseProvider databaseProvider = this.provider;
        String measure = DatabaseProvider.readStringValue(databaseProvider, cursor, "measure");
        kotlin.s0.d.t.f(measure, "cursor.getString(\"measure\")");
        String unitSymbol = String.valueOf(DatabaseProvider.parseUnitSymbol(databaseProvider, measure));
        kotlin.s0.d.t.f(id, "id");
        kotlin.s0.d.t.f(name, "getString(\"name\")");
        kotlin.s0.d.t.f(description, "getString(\"description\")");
        kotlin.s0.d.t.f(picture, "getString(\"picture\")");
        kotlin.s0.d.t.f(label, "getString(\"label\")");
        kotlin.s0.d.t.f(labelColor, "getString(\"labelColor\")");
        // Unlike ProductInsertLambda, the long before the final 0.0 is 0L here, not a createdAt
        // value read from the row.
        productQueries.insert(id, name, null, description, price, picture, label, labelColor, unit, attributesJson, stringListJson, remainsJson, null, unitSymbol, "[]", 0L, 0L, 0.0);
        // Reached only after insert returns, so a failing insert leaves the quantity unchanged.
        this.cache.getCatalogService().updateQuantity(id, count);
    }

    @Override
    public Object t(Object object) {
        // Any argument that is not a Cursor throws ClassCastException here.
        this.insertCartItem((Cursor)object);
        return kotlin.l0.a;
    }

    CartInsertLambda(DatabaseProvider databaseProvider, AppServices appServices) {
        super(1);
        this.provider = databaseProvider;
        this.cache = appServices;
    }
}
