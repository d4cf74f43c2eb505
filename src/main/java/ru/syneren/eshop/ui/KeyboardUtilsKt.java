/*
 * Hides the soft keyboard for a given view or, when none is given, for the activity's focused
 * view, then clears focus from a given view. The fragment overload resolves the fragment's context
 * and delegates. Each $default variant maps an omitted view to null.
 */
package ru.syneren.eshop.ui;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public abstract class KeyboardUtilsKt {
   public static final void hideKeyboard(Context context, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
      IBinder windowToken;
      if (view != null) {
         windowToken = view.getWindowToken();
      } else {
         // With no view given, context must be an Activity, or this cast throws
         // ClassCastException.
         View currentFocus = ((Activity)context).getCurrentFocus();
         windowToken = null;
         if (currentFocus != null) {
            windowToken = currentFocus.getWindowToken();
         }
      }

      // No window token, as with no focused view or a detached view, means nothing is hidden.
      if (windowToken != null) {
         InputMethodManager manager = androidx.core.content.ContextCompat.getSystemService(context, InputMethodManager.class);
         if (manager != null) {
            // Flags 0 places no hide-implicit-only restriction on the request.
            manager.hideSoftInputFromWindow(windowToken, 0);
         }
      }

      // Focus is cleared only for an explicitly given view, not for the activity's focused one.
      if (view != null) {
         view.clearFocus();
      }

   }

   // Default-argument overload: bit 0 of the mask means the view was omitted.
   public static void hideKeyboard$default(Context context, View view, int mask, Object unused) {
      if ((mask & 1) != 0) {
         view = null;
      }

      hideKeyboard(context, view);
   }

   public static final void hideKeyboard(Fragment fragment, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
      Context context = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      hideKeyboard(context, view);
   }

   // Default-argument overload: bit 0 of the mask means the view was omitted.
   public static void hideKeyboard$default(Fragment fragment, View view, int mask, Object unused) {
      if ((mask & 1) != 0) {
         view = null;
      }

      hideKeyboard(fragment, view);
   }
}
