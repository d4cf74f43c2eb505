package ru.syneren.eshop.ui.about.adapter;

import kotlin.s0.d.l_2;

public final class AdapterCompanion {
    
    private AdapterCompanion() {
        super();
    }
    
    /**
     * The marker argument is ignored; BannerViewHolder passes null here.
     */
    public AdapterCompanion(l_2 marker) {
        this();
    }
}
