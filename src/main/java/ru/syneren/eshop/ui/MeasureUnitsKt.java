package ru.syneren.eshop.ui;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.model.g5;

import ru.eshop.yarkartofel.R;

public abstract class MeasureUnitsKt {
   /**
    * Returns the display text for a unit; only the time units use quantity, to pick a plural form.
    */
   public static final String getMeasureUnitText(l.a.a.a.b.y unit, Context context, float quantity) {
      kotlin.s0.d.t.g(unit, "<this>");
      kotlin.s0.d.t.g(context, "context");
      String text;
      switch (unit) {
         case U:
            text = context.getString(R.string.catalog_measureUnits);
            kotlin.s0.d.t.f(text, "context.getString(R.string.catalog_measureUnits)");
            return text;
         case KG:
            text = context.getString(R.string.catalog_measureKg);
            kotlin.s0.d.t.f(text, "context.getString(R.string.catalog_measureKg)");
            return text;
         case GM:
            text = context.getString(R.string.catalog_measureGm);
            kotlin.s0.d.t.f(text, "context.getString(R.string.catalog_measureGm)");
            return text;
         case LIT:
            text = context.getString(R.string.catalog_measureLit);
            kotlin.s0.d.t.f(text, "context.getString(R.string.catalog_measureLit)");
            return text;
         case MLIT:
            text = context.getString(R.string.catalog_measureMlit);
            kotlin.s0.d.t.f(text, "context.getString(R.string.catalog_measureMlit)");
            return text;
         case SEC:
            // quantity is truncated toward zero for plural choice, so 1.9 picks the form for 1.
            text = context.getResources().getQuantityString(R.plurals.catalog_measureSeconds, (int)quantity);
            kotlin.s0.d.t.f(text, "context.resources.getQua\u2026   quantity.toInt()\n    )");
            return text;
         case DAY:
            text = context.getResources().getQuantityString(R.plurals.catalog_measureDays, (int)quantity);
            kotlin.s0.d.t.f(text, "context.resources.getQua\u2026   quantity.toInt()\n    )");
            return text;
         case HOUR:
            text = context.getResources().getQuantityString(R.plurals.catalog_measureHours, (int)quantity);
            kotlin.s0.d.t.f(text, "context.resources.getQua\u2026   quantity.toInt()\n    )");
            return text;
         default:
            // Reached only by a constant not handled above.
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Maps each g5 constant to the y constant of the same name, one to one.
    */
   public static final l.a.a.a.b.y toMeasureUnit(g5 unit) {
      kotlin.s0.d.t.g(unit, "<this>");
      l.a.a.a.b.y result;
      switch (unit) {
         case U:
            result = l.a.a.a.b.y.U;
            break;
         case KG:
            result = l.a.a.a.b.y.KG;
            break;
         case GM:
            result = l.a.a.a.b.y.GM;
            break;
         case LIT:
            result = l.a.a.a.b.y.LIT;
            break;
         case MLIT:
            result = l.a.a.a.b.y.MLIT;
            break;
         case SEC:
            result = l.a.a.a.b.y.SEC;
            break;
         case DAY:
            result = l.a.a.a.b.y.DAY;
            break;
         case HOUR:
            result = l.a.a.a.b.y.HOUR;
            break;
         default:
            // Reached only by a g5 constant with no matching case.
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
