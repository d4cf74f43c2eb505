/*
 * Shows a list of feedback channels in a RecyclerView, each row with an icon chosen from the
 * channel key and the channel name as its title, and passes taps to a callback given at
 * construction. The adapter inflates one row layout per holder and hands each position's item to
 * the holder's bind, which sets the icon, the title and a fresh click listener for that item. List
 * changes are diffed through ItemIdEquality, which treats channels with equal keys as the same
 * item.
 */
package ru.syneren.eshop.ui.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.feedback.serial.Channel;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class FeedbackChannelAdapter extends ListAdapter<Channel, FeedbackChannelAdapter.FeedbackViewHolder> {
    /**
     * Receives the channel of a tapped row; stored as given and cast to the exact Channel
     * parameter type.
     */
    private final Function1<Channel, Unit> itemClickListener;

    public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public FeedbackViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(FeedbackChannelAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        /**
         * Bridges a row click to the adapter callback: the clicked view is ignored and only the
         * item captured at bind time is passed on.
         */
        private static final void onItemClick(FeedbackChannelAdapter adapter, Channel item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            adapter.itemClickListener.invoke(item);
        }

        /**
         * Holders are recycled, so bind must set every view it touches for the new item, including
         * the empty icon case, or a row would keep state from the channel it showed before.
         */
        public final void bind(Channel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            String key = item.getKey();
            // Icon resource for the channel type, null when the type is unknown
            Integer iconRes;
            // Several keys share a drawable: "fbGroup" and "fbProfile" both get the facebook icon,
            // "phone" and "extra_phone" both get the phone icon; any other key leaves iconRes
            // null.
            switch (key) {
                case "telegram":
                    iconRes = R.drawable.feedback_telegram;
                    break;
                case "fbGroup":
                    iconRes = R.drawable.feedback_facebook;
                    break;
                case "ok":
                    iconRes = R.drawable.feedback_ok;
                    break;
                case "vk":
                    iconRes = R.drawable.feedback_vk;
                    break;
                case "instagram":
                    iconRes = R.drawable.feedback_instargam;
                    break;
                case "email":
                    iconRes = R.drawable.feedback_email;
                    break;
                case "phone":
                    iconRes = R.drawable.feedback_phone;
                    break;
                case "fbProfile":
                    iconRes = R.drawable.feedback_facebook;
                    break;
                case "website":
                    iconRes = R.drawable.feedback_website;
                    break;
                case "extra_phone":
                    iconRes = R.drawable.feedback_phone;
                    break;
                case "whatsapp":
                    iconRes = R.drawable.feedback_whatsapp;
                    break;
                default:
                    iconRes = null;
                    break;
            }
            // A null icon clears the image instead of leaving it unchanged, so a row reused for an
            // unrecognised key does not still show, for example, the "vk" icon of its previous
            // item.
            if (iconRes != null) {
                View iconContainer = getContainerView();
                ((AppCompatImageView) (iconContainer == null ? null : iconContainer.findViewById(ViewIds.channelIcon))).setImageResource(iconRes);
            } else {
                View iconContainer = getContainerView();
                ((AppCompatImageView) (iconContainer == null ? null : iconContainer.findViewById(ViewIds.channelIcon))).setImageDrawable(null);
            }
            View titleContainer = getContainerView();
            ((TextView) (titleContainer == null ? null : titleContainer.findViewById(ViewIds.channelTitle))).setText(item.getName());
            View clickContainer = getContainerView();
            FeedbackChannelAdapter adapter = FeedbackChannelAdapter.this;
            // The listener is replaced on each bind so a recycled row reports the item it shows
            // now, not the one it was first bound to.
            clickContainer.setOnClickListener(view -> onItemClick(adapter, item, view));
        }

        public View getContainerView() {
            return this.containerView;
        }
    }

    public FeedbackChannelAdapter(Function1<? super Channel, Unit> onItemClick) {
        // ItemIdEquality matches channels by key alone, so the diff callback is built around key
        // identity rather than full equality.
        super(new DiffCallbackByItems<>(ItemIdEquality.INSTANCE));
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.itemClickListener = (Function1<Channel, Unit>) onItemClick;
    }

    @Override
    public FeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds rows itself, while passing parent
        // still lets the row's layout params be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_channel, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FeedbackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedbackViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted to this ListAdapter.
        Channel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        holder.bind(item);
    }
}
