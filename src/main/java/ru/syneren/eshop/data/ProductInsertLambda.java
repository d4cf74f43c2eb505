package ru.syneren.eshop.data;

import android.database.Cursor;

import app.model.CatalogItemRemains;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;

/**
 * Per-row callback that copies one product from the cursor into ProductQueries, then hands the
 * same id and createdAt to the cart service.
 */
final class ProductInsertLambda
extends kotlin.s0.d.u
implements kotlin.s0.c.l_2 {
    final DatabaseProvider provider;
    final AppServices cache;

    public final void insertProduct(Cursor cursor) {
        kotlin.s0.d.t.g(cursor, "cursor");
        String id = DatabaseProvider.readStringValue(this.provider, cursor, "id");
        long createdAt = DatabaseProvider.readLongValue(this.provider, cursor, "createdAt");
        ProductQueries productQueries = this.cache.getUserService();
        String name = DatabaseProvider.readStringValue(this.provider, cursor, "name");
        String description = DatabaseProvider.readStringValue(this.provider, cursor, "description");
        double price = DatabaseProvider.readDoubleValue(this.provider, cursor, "price");
        String preview = DatabaseProvider.readStringValue(this.provider, cursor, "preview");
        String label = DatabaseProvider.readStringValue(this.provider, cursor, "label");
        String labelColor = DatabaseProvider.readStringValue(this.provider, cursor, "labelColor");
        double unit = DatabaseProvider.readDoubleValue(this.provider, cursor, "unit");
        // These three JSON values never read the cursor, so every product inserted here gets the
        // same attribute, string-list and remains JSON.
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
        kotlin.s0.d.t.f(preview, "getString(\"preview\")");
        kotlin.s0.d.t.f(label, "getString(\"label\")");
        kotlin.s0.d.t.f(labelColor, "getString(\"labelColor\")");
        // The two nulls, "[]", 0L and 0.0 are the same for every row. createdAt is the only value
        // from the row among the trailing arguments.
        productQueries.insert(id, name, null, description, price, preview, label, labelColor, unit, attributesJson, stringListJson, remainsJson, null, unitSymbol, "[]", 0L, createdAt, 0.0);
        // Reached only after insert returns, so a failing insert skips this update.
        this.cache.getCartService().updateValue(id, createdAt);
    }

    @Override
    public Object t(Object object) {
        // Any argument that is not a Cursor throws ClassCastException here.
        this.insertProduct((Cursor)object);
        return kotlin.l0.a;
    }

    ProductInsertLambda(DatabaseProvider databaseProvider, AppServices appServices) {
        super(1);
        this.provider = databaseProvider;
        this.cache = appServices;
    }
}
