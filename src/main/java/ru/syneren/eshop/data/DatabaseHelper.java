/*
 * SQLiteOpenHelper bound to the provider's context whose create and upgrade hooks are empty, so
 * opening it records the requested version without creating or altering any tables.
 */
package ru.syneren.eshop.data;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class DatabaseHelper extends SQLiteOpenHelper {
  final DatabaseProvider owner;

  public DatabaseHelper(DatabaseProvider owner, String name, int version) {
    super(DatabaseProvider.getContext(owner), name, /* factory = */ null, version);
      this.owner = owner;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
