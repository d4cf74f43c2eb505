/*
 * Turns measurement units into localized text and converts between the two unit enums.
 * getMeasureUnitText returns a fixed string for the five non-time units. For seconds, days and
 * hours it returns a plural form chosen by the quantity. toMeasureUnit maps each MeasureUnit
 * constant to the MeasureUnit2 constant of the same name.
 */
package ru.syneren.eshop.ui;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.model.MeasureUnit;
import app.model.MeasureUnit2;

import ru.eshop.yarkartofel.R;

public abstract class MeasureUnitsKt {
   /**
    * The quantity matters only for SEC, DAY and HOUR; for the other units any value gives the same
    * text.
    */
   public static final String getMeasureUnitText(MeasureUnit2 unit, Context context, float quantity) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      String text;
      switch (unit) {
         case U:
            text = context.getString(R.string.catalog_measureUnits);
            // A missing resource makes getString throw Resources.NotFoundException before this
            // check is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.catalog_measureUnits)");
            return text;
         case KG:
            text = context.getString(R.string.catalog_measureKg);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.catalog_measureKg)");
            return text;
         case GM:
            text = context.getString(R.string.catalog_measureGm);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.catalog_measureGm)");
            return text;
         case LIT:
            text = context.getString(R.string.catalog_measureLit);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.catalog_measureLit)");
            return text;
         case MLIT:
            text = context.getString(R.string.catalog_measureMlit);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.catalog_measureMlit)");
            return text;
         case SEC:
            // The cast truncates toward zero: 2.9 selects the plural form for 2, and 0.5 the form
            // for 0. Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN
            // becomes 0.
            text = context.getResources().getQuantityString(R.plurals.catalog_measureSeconds, (int)quantity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.resources.getQua\u2026   quantity.toInt()\n    )");
            return text;
         case DAY:
            text = context.getResources().getQuantityString(R.plurals.catalog_measureDays, (int)quantity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.resources.getQua\u2026   quantity.toInt()\n    )");
            return text;
         case HOUR:
            text = context.getResources().getQuantityString(R.plurals.catalog_measureHours, (int)quantity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.resources.getQua\u2026   quantity.toInt()\n    )");
            return text;
         // Reached only for a MeasureUnit2 constant missing from the cases above; it throws
         // NoWhenBranchMatchedException instead of returning a default.
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Name-for-name mapping; a null unit throws at the parameter check.
    */
   public static final MeasureUnit2 toMeasureUnit(MeasureUnit unit) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "<this>");
      MeasureUnit2 result;
      switch (unit) {
         case U:
            result = MeasureUnit2.U;
            break;
         case KG:
            result = MeasureUnit2.KG;
            break;
         case GM:
            result = MeasureUnit2.GM;
            break;
         case LIT:
            result = MeasureUnit2.LIT;
            break;
         case MLIT:
            result = MeasureUnit2.MLIT;
            break;
         case SEC:
            result = MeasureUnit2.SEC;
            break;
         case DAY:
            result = MeasureUnit2.DAY;
            break;
         case HOUR:
            result = MeasureUnit2.HOUR;
            break;
         // Any MeasureUnit constant added without a case here throws NoWhenBranchMatchedException.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
