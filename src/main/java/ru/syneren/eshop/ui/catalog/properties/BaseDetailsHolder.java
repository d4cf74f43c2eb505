/*
 * ViewHolder base for both section rows of DetailsInfoAdapter. It keeps the inflated row view and
 * whether that section is the adapter's only one, and rejects a null view.
 */
package ru.syneren.eshop.ui.catalog.properties;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDetailsHolder extends RecyclerView.ViewHolder {
    private final View container;
    private final boolean single;

    public BaseDetailsHolder(View containerView, boolean single) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.container = containerView;
        this.single = single;
    }
}
