/*
 * Lists shops in a RecyclerView through androidx ListAdapter, which diffs submitted lists via
 * DiffCallbackByItems and matches aggregates by shop id. Each row shows the shop name and a
 * favorite marker that is visible only for favorites. A tap hands the row's ShopAggregate to the
 * callback supplied at construction.
 */
package ru.syneren.eshop.ui.shops.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class ShopListAdapter extends ListAdapter<ShopAggregate, ShopListAdapter.ShopViewHolder> {

    private final Function1<ShopAggregate, Unit> onShopClick;

    public ShopListAdapter(Function1<? super ShopAggregate, Unit> onShopClick) {
        super(new DiffCallbackByItems<>(ShopAggregateComparator.INSTANCE));
        this.onShopClick = (Function1<ShopAggregate, Unit>) onShopClick;
    }

    @Override
    public void onBindViewHolder(ShopViewHolder holder, int position) {
        // getItem reads from the list ListAdapter currently holds.
        holder.bind(getItem(position));
    }

    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.shops_shop_list_item, recyclerView, false);
        return new ShopViewHolder(view);
    }




    public final class ShopViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;

        public ShopViewHolder(View containerView) {
            super(containerView);
            rootView = containerView;
        }

        private final void onShopClick(ShopAggregate shopAggregate, View view) {
            // onShopClick here refers to the adapter's field, not this method, because Java keeps
            // field names and method names apart.
            onShopClick.invoke(shopAggregate);
        }

        public final void bind(ShopAggregate shopAggregate) {
            View containerView = getContainerView();
            ((TextView) (containerView == null ? null : containerView.findViewById(ViewIds.shop_name))).setText(shopAggregate.getShop().getName());

            // The marker's visibility is set on every bind, both ways, so a recycled row that
            // showed a favorite does not keep it; GONE also removes the marker's space from the
            // layout.
            View containerView2 = getContainerView();
            ((ImageView) (containerView2 == null ? null : containerView2.findViewById(ViewIds.shop_favorite))).setVisibility(shopAggregate.isFavorite() ? View.VISIBLE : View.GONE);

            // Reset on each bind so the tap reports the shop the row shows now.
            getContainerView().setOnClickListener(view -> onShopClick(shopAggregate, view));
        }

        public View getContainerView() {
            return rootView;
        }
    }
}
