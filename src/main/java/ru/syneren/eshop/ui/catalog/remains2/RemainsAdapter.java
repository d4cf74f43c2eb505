/*
 * Shows a catalog item's stock as a list grouped by city. setCities sorts the RemainsInCity groups
 * by city name, flattens each group into a CityHeaderItem followed by one ShopRemainsItem per
 * shop, and passes the rows to submitItems, which redraws the whole list. RecyclerView reads each
 * row's type through getItemViewType, onCreateViewHolder inflates the header or the shop layout
 * for type 0 or 1, and onBindViewHolder casts the row to match the holder it receives. Until
 * setCities runs, both lists are empty and the adapter shows nothing.
 */
package ru.syneren.eshop.ui.catalog.remains2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import app.model.CatalogItemRemains;
import app.model.MeasureUnit2;
import app.model.WeekWorkTime2;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.RemainsInCity;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.ui.MeasureUnitsKt;
import ru.syneren.eshop.ui.utils.TimeRangeFormatter;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

public final class RemainsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final PrivateCtorMarker Companion = new PrivateCtorMarker(null);
    /**
     * Holds the last list passed to setCities in the caller's order, not the sorted order used for
     * the rows.
     */
    private List<RemainsInCity> cities = CollectionsKt.emptyList();
    /**
     * The flattened rows behind every position. getItemCount, getItemViewType and onBindViewHolder
     * all index into this list, so it should change only through submitItems, which notifies the
     * view.
     */
    private List<? extends RemainsRow> items = CollectionsKt.emptyList();

    /**
     * Keeps the given list by reference and calls notifyDataSetChanged, so every visible row is
     * rebound on each call.
     */
    private final void submitItems(List<? extends RemainsRow> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final void setCities(List<RemainsInCity> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "remainsByCities");
        // sortedWith returns a new list and leaves the caller's list unchanged. For example, a
        // Yaroslavl group with two shops and a Moscow group with one shop give rows at positions 0
        // to 4: the Moscow header, its shop, the Yaroslavl header and its two shops.
        List<RemainsInCity> sortedCities = CollectionsKt.sortedWith(list, new CityRemainsComparator());
        ArrayList rows = new ArrayList();
        for (RemainsInCity remainsInCity : sortedCities) {
            City city = remainsInCity.getCity();
            // The group's second and third components are the (shop, remains) pairs and the
            // catalog item that every shop row of this city shares.
            List<Pair<ShopWithRelations, CatalogItemRemains>> shops = remainsInCity.component2();
            CatalogItemWithRemains catalogItem = remainsInCity.component3();
            CityHeaderItem cityHeaderItem = new CityHeaderItem(city);
            // The list is presized to the number of pairs when shops is a Collection, and to 10
            // otherwise.
            ArrayList shopItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(shops, 10));
            // A city with an empty pair list still gets its header row, with no shop rows under
            // it.
            for (Pair<ShopWithRelations, CatalogItemRemains> shopRemains : shops) {
                shopItems.add(new ShopRemainsItem(shopRemains.getFirst(), shopRemains.getSecond(), catalogItem));
            }
            // Each city contributes its header followed by one row per shop
            CollectionsKt.addAll(rows, CollectionsKt.plus(CollectionsKt.listOf(cityHeaderItem), shopItems));
        }
        submitItems(rows);
        this.cities = list;
    }

    /**
     * Holder for shop rows, created for view type 1. It keeps the inflated row view and looks up
     * its text views by id on every bind.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final View view;

        public ItemViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "containerView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RemainsAdapter.this, "this$0");
            this.view = view;
        }

        public final void bind(ShopRemainsItem shopRemainsItem) {
            CharSequence priceText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopRemainsItem, "item");
            ((TextView) (getView() == null ? null : getView().findViewById(ViewIds.shopAddress))).setText(shopRemainsItem.getShop().getAddress());
            TextView workTimeView = (TextView) (getView() == null ? null : getView().findViewById(ViewIds.shopWorkTime));
            WeekWorkTime2 workTimes = shopRemainsItem.getShop().getWorkTimes();
            // The schedule is formatted only when the shop has one. A missing schedule or a null
            // result from the formatter shows the not-working text instead.
            String workTime = workTimes == null ? null : TimeRangeFormatter.formatTimeRange(workTimes);
            if (workTime == null) {
                workTime = getView().getContext().getString(R.string.catalog_shopNotWorking);
            }
            workTimeView.setText(workTime);
            TextView priceView = (TextView) (getView() == null ? null : getView().findViewById(ViewIds.price));
            Double price = shopRemainsItem.getRemains().getPrice();
            // Without a price, the view gets null text, which TextView shows as empty.
            if (price == null) {
                priceText = null;
            } else {
                float priceValue = (float) price.doubleValue();
                float unit = shopRemainsItem.getCatalogItem().getUnit();
                MeasureUnit2 measure = shopRemainsItem.getCatalogItem().getMeasure();
                Context context = getView().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "containerView.context");
                priceText = CurrencyFormatKt.formatPriceWithMeasure$default(priceValue, unit, measure, context, null, 8, null);
            }
            priceView.setText(priceText);
            Double count = shopRemainsItem.getRemains().getCount();
            // A missing count is treated as 0, and a fractional count is cut toward zero, so 2.7
            // shows as 2.
            int intValue = count == null ? 0 : (int) count.doubleValue();
            MeasureUnit2 countMeasure = shopRemainsItem.getCatalogItem().getMeasure();
            Context countContext = getView().getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countContext, "containerView.context");
            // The unit text is computed from the same truncated count that is displayed.
            String measureUnitText = MeasureUnitsKt.getMeasureUnitText(countMeasure, countContext, intValue);
            TextView remainsView = (TextView) (getView() == null ? null : getView().findViewById(ViewIds.remains));
            // Only counts above ten switch to the more-than-ten text, which carries no number. For
            // example, 11 gives that text with the unit, while 10 shows 10 and the unit.
            if (intValue > 10) {
                remainsView.setText(getView().getContext().getString(R.string.catalog_remainFormatMoreThanTen, measureUnitText));
            } else {
                remainsView.setText(getView().getContext().getString(R.string.catalog_remainFormat, Integer.valueOf(intValue), measureUnitText));
            }
        }

        public View getView() {
            return this.view;
        }
    }

    /**
     * Holder for city headers, created for view type 0. Its bind puts the city name into its one
     * text view.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final View view;

        public HeaderViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "containerView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RemainsAdapter.this, "this$0");
            this.view = view;
        }

        public final void bind(CityHeaderItem cityHeaderItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityHeaderItem, "item");
            ((TextView) (getView() == null ? null : getView().findViewById(ViewIds.cityName))).setText(cityHeaderItem.getCity().getName());
        }

        public View getView() {
            return this.view;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value is the viewType that Pair receives, so it must be 0 or 1.
        return this.items.get(position).getViewType();
    }

    /**
     * The holder's class chooses the cast. The cast holds because getItemViewType returns the
     * row's own type, so each position gets the holder made for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        RemainsRow remainsRow = this.items.get(position);
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((CityHeaderItem) remainsRow);
        } else if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind((ShopRemainsItem) remainsRow);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // 0 is a city header, 1 is a shop row
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView adds the holder's view to the parent
            // itself.
            holder = new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_remains_header_item, parent, false));
        } else if (viewType != 1) {
            // Any other view type fails at once with an AssertionError that names the value.
            throw new AssertionError(kotlin.jvm.internal.Intrinsics.stringPlus("viewType can not be ", Integer.valueOf(viewType)));
        } else {
            holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_remains_regular_item, parent, false));
        }
        return holder;
    }
}
