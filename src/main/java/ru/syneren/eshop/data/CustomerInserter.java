/*
 * Cursor callback that writes one customer's fields into getSearchService().updateCard, reading
 * each column by name through the DatabaseProvider read helpers. A Ref.BooleanRef shared with the
 * callback's creator records whether a write has happened; it is checked on entry and set
 * afterwards. The first argument is the fixed string "dc", and the slots not filled from the
 * cursor are passed as null.
 */
package ru.syneren.eshop.data;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ru.syneren.eshop.AppServices;

final class CustomerInserter extends Lambda implements Function1 {
    final Ref.BooleanRef inserted;
    final DatabaseProvider repository;
    final AppServices database;

    public final void invoke(Cursor cursor) {
        // only the first row is imported
        if (inserted.element) {
            return;
        }
        // The three name parts are read into locals first because each is used twice: inside the
        // joined full name and as its own argument.
        String lastName = DatabaseProvider.readStringValue(repository, cursor, "lastName");
        String firstName = DatabaseProvider.readStringValue(repository, cursor, "firstName");
        String middleName = DatabaseProvider.readStringValue(repository, cursor, "middleName");
        // The full name joins three parts with single spaces, and Java turns a null part into
        // "null". A null middleName is left out, so lastName "A" and firstName "B" give "A B".
        database.getSearchService().updateCard(
                "dc",
                DatabaseProvider.readStringValue(repository, cursor, "phone"),
                null,
                DatabaseProvider.readStringValue(repository, cursor, "number"),
                DatabaseProvider.readDoubleValue(repository, cursor, "bonus"),
                null,
                DatabaseProvider.readDoubleValue(repository, cursor, "discount"),
                lastName + " " + firstName + (middleName == null ? "" : " " + middleName),
                lastName,
                firstName,
                middleName,
                null,
                null,
                null,
                null,
                null,
                null,
                DatabaseProvider.readStringValue(repository, cursor, "type"));
        // Set only after updateCard returns, so if a read or the write throws, the flag stays
        // false and a later call tries again.
        inserted.element = true;
    }

    @Override
    public Object invoke(Object cursor) {
        invoke((Cursor) cursor);
        return Unit.INSTANCE;
    }

    CustomerInserter(Ref.BooleanRef inserted, DatabaseProvider repository, AppServices database) {
        super(1);
        this.inserted = inserted;
        this.repository = repository;
        this.database = database;
    }
}
