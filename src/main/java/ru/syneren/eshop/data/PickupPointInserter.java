/*
 * Cursor callback that copies one pickup point into the PickupPointQueries returned by
 * getProfileService, reading each column by name through the DatabaseProvider read helpers. It
 * keeps no state between calls, so each row it is invoked with produces one insert.
 */
package ru.syneren.eshop.data;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.AppServices;

final class PickupPointInserter extends Lambda implements Function1 {
    final AppServices database;
    final DatabaseProvider repository;

    public final void invoke(Cursor cursor) {
        PickupPointQueries queries = database.getProfileService();
        String id = DatabaseProvider.readStringValue(repository, cursor, "id");
        String cityId = DatabaseProvider.readStringValue(repository, cursor, "cityId");
        String name = DatabaseProvider.readStringValue(repository, cursor, "name");
        String address = DatabaseProvider.readStringValue(repository, cursor, "address");
        String workTime = DatabaseProvider.readStringValue(repository, cursor, "workTime");
        String phones = DatabaseProvider.readStringValue(repository, cursor, "phones");
        String pickupTime = DatabaseProvider.readStringValue(repository, cursor, "pickupTime");
        // lat and lon come from readDoubleValue into the boxed Double slots. The last two
        // arguments set createdAt to 0 and updatedAt to 1 on every copied row.
        queries.insert(id, cityId, name, address, workTime, phones, pickupTime,
                DatabaseProvider.readDoubleValue(repository, cursor, "lat"),
                DatabaseProvider.readDoubleValue(repository, cursor, "lon"), 0L, 1L);
    }

    @Override
    public Object invoke(Object cursor) {
        invoke((Cursor) cursor);
        return Unit.INSTANCE;
    }

    PickupPointInserter(AppServices database, DatabaseProvider repository) {
        super(1);
        this.database = database;
        this.repository = repository;
    }
}
