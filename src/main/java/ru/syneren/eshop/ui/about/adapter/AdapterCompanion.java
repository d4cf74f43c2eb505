/*
 * Empty companion holder used by BannerViewHolder; the marker constructor just forwards to the
 * private one.
 */
package ru.syneren.eshop.ui.about.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdapterCompanion {
    
    private AdapterCompanion() {
        super();
    }
    
    public AdapterCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
