package ru.syneren.eshop.ui;

import app.model.g5;

// Ordinal-to-case tables for switches over the two measure unit enums.
public abstract class MeasureUnitMappings {
   /**
    * Each table maps an enum ordinal to switch case 1 to 8; constants not listed stay 0.
    */
   public static final int[] $SwitchMap$l$a$a$a$b$y;
   public static final int[] $SwitchMap$l$a$a$a$b$g5;

   static {
      // Sized from values(), so adding a constant leaves its entry 0 rather than failing.
      int[] unitCases = new int[l.a.a.a.b.y.values().length];
      unitCases[l.a.a.a.b.y.U.ordinal()] = 1;
      unitCases[l.a.a.a.b.y.KG.ordinal()] = 2;
      unitCases[l.a.a.a.b.y.GM.ordinal()] = 3;
      unitCases[l.a.a.a.b.y.LIT.ordinal()] = 4;
      unitCases[l.a.a.a.b.y.MLIT.ordinal()] = 5;
      unitCases[l.a.a.a.b.y.SEC.ordinal()] = 6;
      unitCases[l.a.a.a.b.y.DAY.ordinal()] = 7;
      unitCases[l.a.a.a.b.y.HOUR.ordinal()] = 8;
      $SwitchMap$l$a$a$a$b$y = unitCases;
      int[] sourceCases = new int[g5.values().length];
      sourceCases[g5.U.ordinal()] = 1;
      sourceCases[g5.KG.ordinal()] = 2;
      sourceCases[g5.GM.ordinal()] = 3;
      sourceCases[g5.LIT.ordinal()] = 4;
      sourceCases[g5.MLIT.ordinal()] = 5;
      sourceCases[g5.SEC.ordinal()] = 6;
      sourceCases[g5.DAY.ordinal()] = 7;
      sourceCases[g5.HOUR.ordinal()] = 8;
      $SwitchMap$l$a$a$a$b$g5 = sourceCases;
   }
}
