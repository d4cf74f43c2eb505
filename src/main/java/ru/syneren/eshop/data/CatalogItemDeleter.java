package ru.syneren.eshop.data;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.AppServices;

final class CatalogItemDeleter extends Lambda implements Function1 {
    final AppServices database;
    final DatabaseProvider repository;

    /**
     * Runs once per legacy row and inserts into CartQueries the shop favorite whose id is that row's "id"
     * column.
     */
    public final void invoke(Cursor cursor) {
        CartQueries queries = database.getCheckoutService();
        String id = DatabaseProvider.readStringValue(repository, cursor, "id");
        queries.insert(id);
    }

    @Override
    public Object invoke(Object cursor) {
        invoke((Cursor) cursor);
        return Unit.INSTANCE;
    }

    CatalogItemDeleter(AppServices database, DatabaseProvider repository) {
        super(1);
        this.database = database;
        this.repository = repository;
    }
}
