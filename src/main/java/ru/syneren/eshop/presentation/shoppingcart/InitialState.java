/*
 * Immutable value the cart screen starts from: an optional company phone, whether only one item
 * may be added, and the order fields to show. equals, hashCode and toString all cover the same
 * three fields, so two instances built from equal configuration compare equal.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ru.syneren.eshop.OrderViewField;

public final class InitialState {
    /**
     * Null when no phone is configured, because ShoppingCartPresenter2 turns an empty string into
     * null; inside this class only equals, hashCode and toString read it.
     */
    private final String phoneNumberCompany;
    private final boolean canAddOnlyOneItem;
    private final List<OrderViewField> detailsFields;

    public boolean isCanAddOnlyOneItem() {
        return canAddOnlyOneItem;
    }

    public List<OrderViewField> getDetailsFields() {
        return detailsFields;
    }

    public InitialState(String phoneNumberCompany, boolean canAddOnlyOneItem,
                        List<? extends OrderViewField> detailsFields) {
        this.phoneNumberCompany = phoneNumberCompany;
        this.canAddOnlyOneItem = canAddOnlyOneItem;
        // The unchecked cast only drops the wildcard; the caller's list is stored as is, without
        // copying.
        this.detailsFields = (List<OrderViewField>) detailsFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof InitialState)) return false;
        InitialState other = (InitialState) o;

        // Intrinsics.areEqual counts two nulls as equal, so two instances that both lack a phone
        // still match.
        if (!Intrinsics.areEqual(phoneNumberCompany, other.phoneNumberCompany)) return false;
        if (canAddOnlyOneItem != other.canAddOnlyOneItem) return false;
        if (!Intrinsics.areEqual(detailsFields, other.detailsFields)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null phone hashes to 0; for example, null, true and an empty list give (0*31+1)*31+1 =
        // 32, since an empty List hashes to 1.
        int result = (phoneNumberCompany == null ? 0 : phoneNumberCompany.hashCode());
        result = result * 31 + (canAddOnlyOneItem ? 1 : 0);
        // detailsFields is dereferenced without a null check, so hashCode needs a non-null list.
        result = result * 31 + detailsFields.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "InitialState(phoneNumberCompany=" + this.phoneNumberCompany +
                ", canAddOnlyOneItem=" + this.canAddOnlyOneItem +
                ", detailsFields=" + this.detailsFields + ")";
    }
}
