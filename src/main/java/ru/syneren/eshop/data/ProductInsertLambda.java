/*
 * Turns one cursor row that describes a product into a catalog item, then records the row's
 * createdAt value. Every column is read through DatabaseProvider's static helpers with the held
 * provider. The item goes in through the CatalogItemQueries from AppServices.getUserService. After
 * that, createdAt goes to getCartService().updateValue under the same id. invoke adapts the method
 * to Function1, so Kotlin code can call the object as a function that takes a cursor and returns
 * Unit.
 */
package ru.syneren.eshop.data;

import android.database.Cursor;

import app.model.CatalogItemRemains;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;

final class ProductInsertLambda
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    /**
     * Supplies the column readers, the Json used for the empty list columns and the measure
     * parser.
     */
    final DatabaseProvider provider;
    /**
     * Source of both services used per row: the item queries for the insert and the cart service
     * for updateValue.
     */
    final AppServices cache;

    /**
     * Reads all columns before inserting. A null text column stops the row at the checks, before
     * anything is written.
     */
    public final void insertProduct(Cursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        String id = DatabaseProvider.readStringValue(this.provider, cursor, "id");
        // Read as a long. The same value is used twice: once in the insert and once in
        // updateValue.
        long createdAt = DatabaseProvider.readLongValue(this.provider, cursor, "createdAt");
        CatalogItemQueries productQueries = this.cache.getUserService();
        String name = DatabaseProvider.readStringValue(this.provider, cursor, "name");
        String description = DatabaseProvider.readStringValue(this.provider, cursor, "description");
        double price = DatabaseProvider.readDoubleValue(this.provider, cursor, "price");
        // The preview column fills the same insert slot that CartInsertLambda fills from picture.
        String preview = DatabaseProvider.readStringValue(this.provider, cursor, "preview");
        String label = DatabaseProvider.readStringValue(this.provider, cursor, "label");
        String labelColor = DatabaseProvider.readStringValue(this.provider, cursor, "labelColor");
        double unit = DatabaseProvider.readDoubleValue(this.provider, cursor, "unit");
        // The attribute, string-list and remains columns are not taken from the cursor. Each is
        // filled with an empty list of its element type, encoded by the provider's Json.
        String attributesJson = DatabaseProvider.getJson(this.provider).encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CatalogItemAttribute.Companion.serializer()), kotlin.collections.CollectionsKt.emptyList());
        String stringListJson = DatabaseProvider.getJson(this.provider).encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), kotlin.collections.CollectionsKt.emptyList());
        String remainsJson = DatabaseProvider.getJson(this.provider).encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CatalogItemRemains.Companion.serializer()), kotlin.collections.CollectionsKt.emptyList());
        DatabaseProvider databaseProvider = this.provider;
        String measure = DatabaseProvider.readStringValue(databaseProvider, cursor, "measure");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(measure, "cursor.getString(\"measure\")");
        // The measure column is mapped through parseUnitSymbol, and the result is stored in its
        // string form.
        String unitSymbol = String.valueOf(DatabaseProvider.parseUnitSymbol(databaseProvider, measure));
        // These checks throw if id, name, description, preview, label or labelColor read as null.
        // createdAt, price and unit are primitives and are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getString(\"name\")");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getString(\"description\")");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview, "getString(\"preview\")");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(\"label\")");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labelColor, "getString(\"labelColor\")");
        // The third and thirteenth slots get null, and the fifteenth gets the literal "[]". Of the
        // trailing numbers, the first long is 0, createdAt goes in the second long slot, and the
        // final double is 0.0.
        productQueries.insert(id, name, null, description, price, preview, label, labelColor, unit, attributesJson, stringListJson, remainsJson, null, unitSymbol, "[]", 0L, createdAt, 0.0);
        // Runs after the insert, keyed by the same id.
        this.cache.getCartService().updateValue(id, createdAt);
    }

    /**
     * Casts the argument to Cursor. Any other type fails here with ClassCastException.
     */
    @Override
    public Object invoke(Object object) {
        this.insertProduct((Cursor)object);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    ProductInsertLambda(DatabaseProvider databaseProvider, AppServices appServices) {
        super(1);
        this.provider = databaseProvider;
        this.cache = appServices;
    }
}
