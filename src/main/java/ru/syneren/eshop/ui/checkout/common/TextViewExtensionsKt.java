/*
 * Sets a TextView's text color from a color resource id, resolved through ContextCompat against
 * the view's own context.
 */
package ru.syneren.eshop.ui.checkout.common;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

public abstract class TextViewExtensionsKt {
    public static final void setTextColorRes(TextView $this$setTextColorRes, int colorResId) {
        $this$setTextColorRes.setTextColor(ContextCompat.getColor($this$setTextColorRes.getContext(), colorResId));
    }
}
