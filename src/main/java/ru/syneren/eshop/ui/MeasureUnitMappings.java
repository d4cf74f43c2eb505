/*
 * Builds two int tables once, at class load, indexed by enum ordinal. They give each MeasureUnit2
 * and MeasureUnit constant a case number from 1 to 8.
 */
package ru.syneren.eshop.ui;

import app.model.MeasureUnit;
import app.model.MeasureUnit2;

// Ordinal-to-case tables for switches over the two measure unit enums.
public abstract class MeasureUnitMappings {
   public static final int[] $SwitchMap$l$a$a$a$b$y;
   public static final int[] $SwitchMap$l$a$a$a$b$g5;

   static {
      // Sized to the enum's constant count; a constant not listed below keeps 0, which matches no
      // case.
      int[] unitCases = new int[MeasureUnit2.values().length];
      // Numbers follow the listed order, so whatever ordinal KG has, its slot holds 2.
      unitCases[MeasureUnit2.U.ordinal()] = 1;
      unitCases[MeasureUnit2.KG.ordinal()] = 2;
      unitCases[MeasureUnit2.GM.ordinal()] = 3;
      unitCases[MeasureUnit2.LIT.ordinal()] = 4;
      unitCases[MeasureUnit2.MLIT.ordinal()] = 5;
      unitCases[MeasureUnit2.SEC.ordinal()] = 6;
      unitCases[MeasureUnit2.DAY.ordinal()] = 7;
      unitCases[MeasureUnit2.HOUR.ordinal()] = 8;
      $SwitchMap$l$a$a$a$b$y = unitCases;
      // Same numbering for MeasureUnit, so the two tables agree constant by constant.
      int[] sourceCases = new int[MeasureUnit.values().length];
      sourceCases[MeasureUnit.U.ordinal()] = 1;
      sourceCases[MeasureUnit.KG.ordinal()] = 2;
      sourceCases[MeasureUnit.GM.ordinal()] = 3;
      sourceCases[MeasureUnit.LIT.ordinal()] = 4;
      sourceCases[MeasureUnit.MLIT.ordinal()] = 5;
      sourceCases[MeasureUnit.SEC.ordinal()] = 6;
      sourceCases[MeasureUnit.DAY.ordinal()] = 7;
      sourceCases[MeasureUnit.HOUR.ordinal()] = 8;
      $SwitchMap$l$a$a$a$b$g5 = sourceCases;
   }
}
