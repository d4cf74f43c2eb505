/*
 * Immutable value pairing a banner item with a flag that says whether the item is in the cart.
 * Equality, hashing and the text form all use both fields.
 */
package ru.syneren.eshop.board;

import kotlin.jvm.internal.Intrinsics;


/**
 * Класс, описывающий баннер
 */
public final class Banner {
    private final InfoItemWithRelations item;
    private final boolean isContainsInCart;

    public final InfoItemWithRelations getItem() {
        return this.item;
    }

    public final boolean isContainsInCart() {
        return this.isContainsInCart;
    }

    /**
     * The item must not be null, because checkNotNullParameter throws otherwise. That guarantee
     * lets hashCode call item.hashCode without a null check.
     */
    public Banner(InfoItemWithRelations item, boolean isContainsInCart) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isContainsInCart = isContainsInCart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Banner)) {
            return false;
        } else {
            Banner that = (Banner)other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            } else {
                return this.isContainsInCart == that.isContainsInCart;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.item.hashCode();
        int flag = this.isContainsInCart ? 1 : 0;

        // The flag counts as 1 or 0. For example, an item whose hash is 5 gives 5 * 31 = 155 when
        // it is not in the cart and 156 when it is.
        return result * 31 + flag;
    }

    @Override
    public String toString() {
        return "Banner(item=" + this.item + ", isContainsInCart=" + this.isContainsInCart + ')';
    }
}
