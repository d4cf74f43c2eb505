package ru.syneren.eshop.ui.utils.text;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout helpers for views placed in code.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Sets the top margin in pixels and asks for a new layout; a view whose layout params carry no
     * margins is left as it is.
     */
    public static void setTopMargin(View view, int topMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            view.setLayoutParams(params);
        }
    }
}
