/*
 * Turns one cursor row that describes a cart entry into a catalog item, then stores that row's
 * count. Every column is read through DatabaseProvider's static helpers with the held provider.
 * The item goes in through the CatalogItemQueries from AppServices.getUserService. After that, the
 * count goes to getCatalogService().updateQuantity under the same id. invoke adapts the method to
 * Function1, so Kotlin code can call the object as a function that takes a cursor and returns
 * Unit.
 */
package ru.syneren.eshop.data;

import android.database.Cursor;

import app.model.CatalogItemRemains;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;

final class CartInsertLambda
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    /**
     * Supplies the column readers, the Json used for the empty list columns and the measure
     * parser.
     */
    final DatabaseProvider provider;
    /**
     * Source of both services used per row: the item queries for the insert and the catalog
     * service for the quantity.
     */
    final AppServices cache;

    /**
     * Reads all columns first and inserts only after the non-null checks pass. A null text column
     * therefore stops the row before anything is written.
     */
    public final void insertCartItem(Cursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        String id = DatabaseProvider.readStringValue(this.provider, cursor, "id");
        double count = DatabaseProvider.readDoubleValue(this.provider, cursor, "count");
        CatalogItemQueries productQueries = this.cache.getUserService();
        String name = DatabaseProvider.readStringValue(this.provider, cursor, "name");
        String description = DatabaseProvider.readStringValue(this.provider, cursor, "description");
        double price = DatabaseProvider.readDoubleValue(this.provider, cursor, "price");
        String picture = DatabaseProvider.readStringValue(this.provider, cursor, "picture");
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
        // These checks throw if id, name, description, picture, label or labelColor read as null.
        // count, price and unit are primitive doubles and are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getString(\"name\")");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getString(\"description\")");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picture, "getString(\"picture\")");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(\"label\")");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labelColor, "getString(\"labelColor\")");
        // The picture column fills the sixth slot. The third and thirteenth slots get null, the
        // fifteenth gets the literal "[]", and the three trailing numbers are 0.
        // ProductInsertLambda passes its createdAt in the second of the two long slots, where this
        // passes 0.
        productQueries.insert(id, name, null, description, price, picture, label, labelColor, unit, attributesJson, stringListJson, remainsJson, null, unitSymbol, "[]", 0L, 0L, 0.0);
        // The quantity is stored separately from the item, keyed by the same id that was just
        // inserted.
        this.cache.getCatalogService().updateQuantity(id, count);
    }

    /**
     * Casts the argument to Cursor. Any other type fails here with ClassCastException.
     */
    @Override
    public Object invoke(Object object) {
        this.insertCartItem((Cursor)object);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    CartInsertLambda(DatabaseProvider databaseProvider, AppServices appServices) {
        super(1);
        this.provider = databaseProvider;
        this.cache = appServices;
    }
}
