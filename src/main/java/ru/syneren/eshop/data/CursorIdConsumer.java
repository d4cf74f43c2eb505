package ru.syneren.eshop.data;

import android.database.Cursor;

import ru.syneren.eshop.AppServices;

/**
 * For each cursor row, inserts that row's id column as a favorite through CatalogQueries. Unlike the insert
 * callbacks, its constructor takes the services before the provider.
 */
final class CursorIdConsumer
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    final AppServices services;
    final DatabaseProvider reader;

    CursorIdConsumer(AppServices appServices, DatabaseProvider databaseProvider) {
        super(1);
        this.services = appServices;
        this.reader = databaseProvider;
    }

    public final void consumeId(Cursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        CatalogQueries catalogQueries = this.services.getOrderService();
        String id = DatabaseProvider.readStringValue(this.reader, cursor, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "cursor.getString(\"id\")");
        catalogQueries.insert(id);
    }

    @Override
    public Object invoke(Object object) {
        this.consumeId((Cursor)object);
        return kotlin.Unit.INSTANCE;
    }
}
