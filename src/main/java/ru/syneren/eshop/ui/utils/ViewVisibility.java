package ru.syneren.eshop.ui.utils;

import android.view.View;

import java.util.List;

/**
 * Shows or hides a group of views together (for example a price and its title in the checkout
 * summary). Hidden views are GONE, so they take no room.
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void show(List<? extends View> views) {
        setVisibility(views, View.VISIBLE);
    }

    public static void hide(List<? extends View> views) {
        setVisibility(views, View.GONE);
    }

    private static void setVisibility(List<? extends View> views, int visibility) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
