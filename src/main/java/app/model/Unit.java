/*
 * Enumerates eight measurement units, plus a Companion instance created at class load.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Unit {
  U,
  KG,
  GM,
  LIT,
  MLIT,
  SEC,
  DAY,
  HOUR;

  public static final UnitCompanion Companion = new UnitCompanion((DefaultConstructorMarker)null);
}
