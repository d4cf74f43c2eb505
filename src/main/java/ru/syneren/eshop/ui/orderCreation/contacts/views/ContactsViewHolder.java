/*
 * Base row holder for the contacts list: it inflates the given layout into a new item view and
 * keeps the shared dependencies. Its bind only passes item and state to the validator's putState,
 * so subclasses call it before updating their own views.
 */
package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.orderCreation.ContactsField;
import ru.syneren.eshop.orderCreation.OrderBlocksState;

public abstract class ContactsViewHolder extends RecyclerView.ViewHolder {
    private final ItemDependencies dependencies;
    private final View view;

    public ContactsViewHolder(int layout, ItemDependencies dependencies) {
        // Inflated against the parent so layout parameters resolve, but not attached, because
        // RecyclerView attaches item views itself.
        super(LayoutInflater.from(dependencies.getParentView().getContext()).inflate(layout, dependencies.getParentView(), false));
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        this.view = itemView;
    }

    public void bind(ContactsField item, OrderBlocksState state) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");
        this.dependencies.getCallback().putState(item, state);
    }

    public View getView() {
        return this.view;
    }
}
