/*
 * Lists cities in a RecyclerView through androidx ListAdapter, which holds the current list and
 * works out changes for each submitted list. It does this through DiffCallbackByItems, matching
 * cities by id. Each row shows the city name, and a tap passes that row's City to the callback
 * given at construction.
 */
package ru.syneren.eshop.ui.shops.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class CityListAdapter extends ListAdapter<City, CityListAdapter.CityViewHolder> {

    private final Function1<City, Unit> onItemClick;

    public CityListAdapter(Function1<? super City, Unit> onItemClick) {
        // CityIdComparator supplies the id-based sameness check used when diffing submitted lists.
        super(new DiffCallbackByItems<>(CityIdComparator.INSTANCE));
        this.onItemClick = (Function1<City, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        // getItem reads from the list ListAdapter currently holds, not from a field of this class.
        holder.bind(getItem(position));
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shops_city_list_item, parent, false);
        return new CityViewHolder(view);
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;

        public CityViewHolder(View containerView) {
            super(containerView);
            rootView = containerView;
        }

        private final void onItemClick(City city, View view) {
            // onItemClick here refers to the adapter's field, not this method, because Java keeps
            // field names and method names apart.
            onItemClick.invoke(city);
        }

        public final void bind(City city) {
            View containerView = getContainerView();
            ((TextView) (containerView == null ? null : containerView.findViewById(ViewIds.city_name))).setText(city.getName());

            // Reset on each bind so a recycled row reports the city it now shows.
            getContainerView().setOnClickListener(view -> onItemClick(city, view));
        }

        public View getContainerView() {
            return rootView;
        }
    }
}
