/*
 * Pairs a SelectableProperty with the list of LabelValue entries chosen for it. Fields are final,
 * so a change goes through copy or copy$default, which build a new instance and leave the old one
 * as it was. equals and hashCode cover both fields, with the selected list compared in order.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectablePropertyWithSelected {
    @org.jetbrains.annotations.NotNull()
    private final ru.syneren.eshop.catalog2.SelectableProperty property;
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<ru.syneren.eshop.catalog2.LabelValue> selected;
    @org.jetbrains.annotations.NotNull()
    public static final ru.syneren.eshop.catalog2.SelectablePropertyWithSelectedCompanion Companion = new SelectablePropertyWithSelectedCompanion(null);
    
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.catalog2.SelectableProperty getProperty() {
        return property;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<ru.syneren.eshop.catalog2.LabelValue> getSelected() {
        return selected;
    }
    
    public SelectablePropertyWithSelected(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.SelectableProperty property, @org.jetbrains.annotations.NotNull()
    java.util.List<ru.syneren.eshop.catalog2.LabelValue> selected) {
        super();
        this.property = property;
        this.selected = selected;
    }
    
    /**
     * Positional accessor for Kotlin destructuring, same value as getProperty.
     */
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.catalog2.SelectableProperty component1() {
        return property;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.catalog2.SelectablePropertyWithSelected copy(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.SelectableProperty property, @org.jetbrains.annotations.NotNull()
    java.util.List<ru.syneren.eshop.catalog2.LabelValue> selected) {
        // Builds a fresh instance from the given values; nothing from this instance is carried
        // over.
        return new SelectablePropertyWithSelected(property, selected);
    }
    
    /**
     * Copy with defaults: each bit of mask set means the current value of that field is kept.
     */
    public static SelectablePropertyWithSelected copy$default(SelectablePropertyWithSelected self, SelectableProperty property, List selected, int mask, Object marker) {
        // Example: mask = 2 keeps self.selected and takes the passed property, so copy$default(s,
        // p, null, 2, null) gives (p, s.selected); mask = 3 gives a new instance equal to s.
        return self.copy((mask & 1) != 0 ? self.property : property, (mask & 2) != 0 ? self.selected : selected);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectablePropertyWithSelected)) {
            return false;
        }
        SelectablePropertyWithSelected that = (SelectablePropertyWithSelected) other;
        if (!Intrinsics.areEqual(property, that.property)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, that.selected)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Hashes the same two fields equals compares, as property * 31 + selected.
        return property.hashCode() * 31 + selected.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "SelectablePropertyWithSelected(property=" + property + ", selected=" + selected + ")";
    }
}
