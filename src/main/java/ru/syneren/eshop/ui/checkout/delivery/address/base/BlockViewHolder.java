/*
 * Base for RecyclerView holders of delivery address blocks: it inflates the given layout and, on
 * bind, passes the block and the state it was drawn with to the shared callback. Subclasses fill
 * in their own views. A subclass that overrides bind without calling super skips that call to the
 * callback.
 */
package ru.syneren.eshop.ui.checkout.delivery.address.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.OrderBlocksState;

public abstract class BlockViewHolder<TBlock extends DeliveryAddressBase> extends RecyclerView.ViewHolder {
    private final BlockDependencies dependencies;
    private final View rootView;

    public BlockViewHolder(int layoutRes, BlockDependencies dependencies) {
        // Inflates against the parent so the layout's params are resolved, but with attachToRoot
        // false because RecyclerView attaches the item view itself.
        super(LayoutInflater.from(dependencies.getParentView().getContext()).inflate(layoutRes, dependencies.getParentView(), false));
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        this.rootView = view;
    }

    public void bind(TBlock block, OrderBlocksState state) {
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(state, "state");
        this.dependencies.getCallback().putState(block, state);
    }

    public View getRootView() {
        return this.rootView;
    }

    /** The block holders read the same root view under this name too. */
    public View getContainerView() {
        return this.rootView;
    }
}
