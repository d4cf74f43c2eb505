/*
 * Describes a filterable catalog property: its key, display name, type, hint text and the label
 * values it offers. toState turns this description into a SelectablePropertyWithSelected that
 * starts with nothing selected for either handled type. Equality and hashing cover all five
 * fields, and the values lists are compared element by element through List.equals.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableProperty {
    public static final SelectablePropertyCompanion Companion = new SelectablePropertyCompanion(null);
    private final String key;
    private final String name;
    private final PropertyType type;
    private final String hint;
    private final List<LabelValue> values;

    /**
     * All five arguments must be non-null; a null raises an exception before any field is
     * assigned. The list is stored by reference, not copied here.
     */
    public SelectableProperty(String key, String name, PropertyType type, String hint, List<LabelValue> values) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(values, "values");
        this.key = key;
        this.name = name;
        this.type = type;
        this.hint = hint;
        this.values = values;
    }

    public final SelectablePropertyWithSelected toState() {
        List<LabelValue> values_to_select;
        // RADIO and CHECK both start with an empty selection. Any other type value reaches the
        // default branch and throws NoWhenBranchMatchedException, so a new type needs its own case
        // here.
        switch(this.type) {
            case RADIO: {
                values_to_select = CollectionsKt.emptyList();
                break;
            }
            case CHECK: {
                values_to_select = CollectionsKt.emptyList();
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The property itself is passed along, so the returned state keeps the full description
        // next to its selection.
        return new SelectablePropertyWithSelected(this, values_to_select);
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final PropertyType getType() {
        return this.type;
    }

    public final List<LabelValue> getValues() {
        return this.values;
    }

    @Override
    public String toString() {
        return "SelectableProperty(key=" + this.key + ", name=" + this.name + ", type=" + this.type + ", hint=" + this.hint + ", values=" + this.values + ')';
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order, key first, covering
        // the same fields that equals compares.
        return (((this.key.hashCode() * 0x1F + this.name.hashCode()) * 0x1F + this.type.hashCode()) * 0x1F + this.hint.hashCode()) * 0x1F + this.values.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectableProperty)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((SelectableProperty)other).key)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((SelectableProperty)other).name)) {
            return false;
        }
        // Types are compared by reference, which is enough for the enum constants switched on in
        // toState.
        if(this.type != ((SelectableProperty)other).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hint, ((SelectableProperty)other).hint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.values, ((SelectableProperty)other).values)) {
            return false;
        }
        return true;
    }
}
