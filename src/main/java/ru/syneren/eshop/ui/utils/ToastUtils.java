/*
 * Builds one styled text and shows it as a long toast; showResToast resolves both strings from
 * resources and then goes through showToast.
 */
package ru.syneren.eshop.ui.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import ru.eshop.yarkartofel.R;

/**
 * Shows a message as a toast: the title in bold on the first line (in the error colour for an
 * error), the body under it.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String body, MessageType type, String title) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // A null or empty title adds nothing, so the toast then holds only the body, without bold
        // or colour.
        if (title != null && !title.isEmpty()) {
            text.append(title, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (type == MessageType.ERROR) {
                // The colour span runs from 0 to title.length, which covers only the title,
                // because the title was the first text appended to the empty builder.
                text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.loyalty_error)),
                        0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The newline is added only when a body follows, so a toast with a title alone ends
            // without a blank line.
            if (body != null && !body.isEmpty()) {
                text.append('\n');
            }
        }
        if (body != null) {
            text.append(body);
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showResToast(Context context, int bodyRes, MessageType type, int titleRes) {
        // Both ids must name string resources; getString throws for an unknown id.
        showToast(context, context.getString(bodyRes), type, context.getString(titleRes));
    }
}
