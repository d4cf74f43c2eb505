/*
 * Shows GroupWithRelations entries in a RecyclerView, one inflated row per entry showing its name,
 * and reports taps to a function supplied by the caller. ListAdapter diffs each submitted list
 * with CategoryComparator, so entries with equal ids count as the same row. onCreateViewHolder
 * inflates a row, and onBindViewHolder fetches the entry at the position and hands it to
 * ViewHolder.bind, which sets the text and the click listener.
 */
package ru.syneren.eshop.ui.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.GroupWithRelations;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class CategoriesAdapter extends ListAdapter<GroupWithRelations, CategoriesAdapter.ViewHolder> {
    private final Function1<GroupWithRelations, Unit> onItemClickListener;

    @SuppressWarnings("unchecked")
    public CategoriesAdapter(Function1<? super GroupWithRelations, Unit> onItemClickListener) {
        super(new DiffCallbackByItems<>(CategoryComparator.INSTANCE));
        // The cast drops the wildcard. The listener only receives GroupWithRelations values, so a
        // function typed for a supertype still gets arguments it accepts.
        this.onItemClickListener = (Function1<GroupWithRelations, Unit>) onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GroupWithRelations category = this.getItem(position);
        holder.bind(category);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_categories_category_item, parent, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public ViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        public final void bind(GroupWithRelations category) {
            ((TextView) this.getContainerView().findViewById(ViewIds.categoryName)).setText(category.getName());
            // Each bind installs a new listener over the previous one, so a recycled row reports
            // the entry it shows now.
            this.getContainerView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    onItemClickListener.invoke(category);
                }
            });
        }

        public View getContainerView() {
            return this.containerView;
        }
    }
}
