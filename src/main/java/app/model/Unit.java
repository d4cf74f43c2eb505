package app.model;

import kotlin.s0.d.l_2;

/**
 * Declaration order fixes each ordinal, so new constants belong at the end.
 */
public enum Unit {
  U,
  KG,
  GM,
  LIT,
  MLIT,
  SEC,
  DAY,
  HOUR;

  public static final UnitCompanion Companion = new UnitCompanion((l_2)null);
}
