package ru.syneren.eshop.data;

import b.w.a.a;
import c.d.a.k.g_2;
import c.d.a.l.d_2;

public final class DatabaseCallback extends g_2 {
    final DatabaseProvider owner;

    DatabaseCallback(DatabaseProvider owner, d_2 schema) {
        super(schema);
        this.owner = owner;
    }

    /**
     * Runs the base handling first, then marks the owner as having a migration pending.
     */
    @Override
    public void d(a db) {
        super.d(db);
        DatabaseProvider.setMigrationPending(this.owner, true);
    }
}
