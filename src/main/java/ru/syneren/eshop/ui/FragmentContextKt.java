package ru.syneren.eshop.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.jetbrains.anko.b_2;

public abstract class FragmentContextKt {
   /**
    * Integer value variant; dpToPx takes a float and calls a different conversion.
    */
   public static final int dimenToPx(Fragment fragment, int value) {
      kotlin.s0.d.t.g(fragment, "<this>");
      Context context = fragment.Q1();
      kotlin.s0.d.t.f(context, "requireContext()");
      return b_2.c(context, value);
   }

   public static final int dpToPx(Fragment fragment, float value) {
      kotlin.s0.d.t.g(fragment, "<this>");
      Context context = fragment.Q1();
      kotlin.s0.d.t.f(context, "requireContext()");
      return b_2.b(context, value);
   }
}
