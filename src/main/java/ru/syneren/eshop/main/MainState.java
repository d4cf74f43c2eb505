package ru.syneren.eshop.main;

import java.util.List;

import ru.syneren.eshop.MenuItem2;

/**
 * Initial state of the main screen: the bottom menu items of the configuration, in the order the
 * screen adds them.
 */
public final class MainState {

    private final List<MenuItem2> items;

    public MainState(List<MenuItem2> items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<MenuItem2> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MainState && this.items.equals(((MainState) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "MainState(items=" + this.items + ")";
    }
}
