/*
 * Converts dp values to pixels using the display density of a fragment's attached context, through
 * Anko's dip.
 */
package ru.syneren.eshop.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.jetbrains.anko.DimensionsKt;

public abstract class FragmentContextKt {
   public static final int dimenToPx(Fragment fragment, int value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
      // requireContext throws IllegalStateException when the fragment is not attached.
      Context context = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      return DimensionsKt.dip(context, value);
   }

   public static final int dpToPx(Fragment fragment, float value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
      Context context = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // At density 2.0, a value of 7.5 gives 15 pixels.
      return DimensionsKt.dip(context, value);
   }
}
