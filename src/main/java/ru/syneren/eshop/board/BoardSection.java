/*
 * Immutable description of a banner section: an optional name, an index, a horizontal or vertical
 * layout and its item list. equals, hashCode and toString compare or print all four fields in that
 * order. Companion is a shared instance with no members.
 */
package ru.syneren.eshop.board;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Класс, описывающий секцию баннеров
 */
public final class BoardSection {
    private final String name;
    private final int index;
    private final Orientation type;
    private final List<InfoItemWithRelations> items;
    public static final BoardSectionCompanion Companion = new BoardSectionCompanion(null);

    public final int getIndex() {
        return this.index;
    }

    public final List<InfoItemWithRelations> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final Orientation getType() {
        return this.type;
    }

    /**
     * type and items are checked and throw when null, while name may be null. The items list
     * reference is stored as given, not copied.
     */
    public BoardSection(String name, int index, Orientation type, List<InfoItemWithRelations> items) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.index = index;
        this.type = type;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardSection)) {
            return false;
        } else {
            BoardSection that = (BoardSection)other;
            // areEqual accepts a null name on either side. type is an enum, so the identity
            // comparison on the next check is enough.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, that.items);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null name contributes 0. For example, with a null name and index 2 the running value
        // is 0 * 31 + 2 = 2, then 2 * 31 plus the type hash, then that times 31 plus the items
        // hash.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + this.index;
        result = result * 31 + this.type.hashCode();
        return result * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "BoardSection(name=" + this.name + ", index=" + this.index + ", type=" + this.type + ", items=" + this.items + ')';
    }
}
