/*
 * Shows board items as banner cards of one fixed size in a RecyclerView, sized from the screen
 * width. ListAdapter calls onCreateViewHolder, whose holder constructor sets the card size and
 * attaches ScaleOnTouch. onBindViewHolder then hands the item at a position to bind. bind loads
 * the image with Glide and routes card taps to clickListener. For the two catalog action types it
 * may also show a cart button whose taps go to onPushcartButtonClick. Item identity for diffing
 * comes from the diff callback passed in, by default one built on BoardContentComparator.
 */
package ru.syneren.eshop.ui.board.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.board.ActionType;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.touch.ScaleOnTouch;

public final class HorizontalBoardAdapter extends ListAdapter<InfoItemWithRelations, HorizontalBoardAdapter.HorizontalBoardViewHolder> {
    /**
     * Card width divided by card height, fixed in the constructor.
     */
    private final float aspectRatio;
    private final Function1<InfoItemWithRelations, Unit> clickListener;
    private Function1<? super InfoItemWithRelations, Unit> onPushcartButtonClick;
    private final boolean showCartButton;
    /**
     * Share of the screen width that each card takes.
     */
    private final float widthFraction;

    public final class HorizontalBoardViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public HorizontalBoardViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
            View $this$with = getContainerView();
            // Example: on a screen 1080 px wide the card is about 900 px wide and about 900 /
            // 1.8292683 ≈ 492 px tall. The int casts drop any fraction.
            float width = ((float) $this$with.getResources().getDisplayMetrics().widthPixels) * HorizontalBoardAdapter.this.getWidthFraction();
            float height = width / HorizontalBoardAdapter.this.getAspectRatio();
            $this$with.setLayoutParams(new LinearLayout.LayoutParams((int) width, (int) height));
            ScaleOnTouch.attach($this$with);
        }

        public View getContainerView() {
            return this.containerView;
        }

        public final void bind(InfoItemWithRelations board) {
            Intrinsics.checkNotNullParameter(board, "board");
            View $this$with = getContainerView();
            HorizontalBoardAdapter horizontalBoardAdapter = HorizontalBoardAdapter.this;
            ImageView imageView = (ImageView) $this$with.findViewById(ViewIds.bannerImg);
            // The scale type is set again on every bind because holders are reused. Glide shows
            // the large placeholder until the image arrives and center-crops the result.
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            imageView.setScaleType(scaleType);
            Glide.with((ImageView) $this$with.findViewById(ViewIds.bannerImg)).load(board.getImage()).apply(((RequestOptions) new RequestOptions().placeholder(R.drawable.main_placeholder_large)).centerCrop()).into((ImageView) $this$with.findViewById(ViewIds.bannerImg));
            // The listener is replaced on every bind so a recycled card reports the item it now
            // shows, not an earlier one.
            $this$with.setOnClickListener(clicked -> onCardClick(horizontalBoardAdapter, board, clicked));
            ActionType actionType = board.getActionType();
            boolean z = false;
            if (actionType != null) {
                // WhenMappings gives 1 or 2 only for CATALOG_ITEM and CATALOG_ITEMS. Every other
                // type reads 0 and takes the default branch, and a null type skips the switch, so
                // z ends true only for those two types.
                switch (WhenMappings.actionTypes[actionType.ordinal()]) {
                    case 1:
                        z = true;
                        break;
                    case 2:
                        z = true;
                        break;
                    default:
                        break;
                }
            }
            if (z) {
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) $this$with.findViewById(ViewIds.cartButton);
                Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "");
                // The button shows only when the adapter allows cart buttons and the item can be
                // added to the cart. 0 is View.VISIBLE and 8 is View.GONE.
                boolean z2 = getShowCartButton(horizontalBoardAdapter) && board.getCanAddToCart();
                appCompatImageButton.setVisibility(z2 ? 0 : 8);
                appCompatImageButton.setOnClickListener(clicked -> onCartButtonClick(horizontalBoardAdapter, board, clicked));
                return;
            } else {
                ((AppCompatImageButton) $this$with.findViewById(ViewIds.cartButton)).setVisibility(8);
                return;
            }
        }

        private static final void onCardClick(HorizontalBoardAdapter this$0, InfoItemWithRelations board, View $noName_0) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(board, "$board");
            // Passes the bound item, not the tapped View, to the adapter's card listener.
            getClickListener(this$0).invoke(board);
        }

        private static final void onCartButtonClick(HorizontalBoardAdapter this$0, InfoItemWithRelations board, View $noName_0) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(board, "$board");
            // Passes the bound item to the adapter's cart listener.
            getOnPushcartButtonClick(this$0).invoke(board);
        }

        // Switch indices for the action types that show the cart button
        public abstract class WhenMappings {
            /**
             * Indexed by ActionType ordinal and sized to all enum values, so every ordinal is in
             * range. Unlisted types stay 0.
             */
            public static final int[] actionTypes;

            static {
                int[] mapping = new int[ActionType.values().length];
                mapping[ActionType.CATALOG_ITEM.ordinal()] = 1;
                mapping[ActionType.CATALOG_ITEMS.ordinal()] = 2;
                actionTypes = mapping;
            }
        }
    }

    /**
     * These static accessors let the holder's static click handlers read the adapter's private
     * fields.
     */
    public static final Function1 getClickListener(HorizontalBoardAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnPushcartButtonClick(HorizontalBoardAdapter adapter) {
        return adapter.onPushcartButtonClick;
    }

    public static final boolean getShowCartButton(HorizontalBoardAdapter adapter) {
        return adapter.showCartButton;
    }

    public final float getAspectRatio() {
        return this.aspectRatio;
    }

    public final float getWidthFraction() {
        return this.widthFraction;
    }

    @Override
    public void onBindViewHolder(HorizontalBoardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the list last submitted to the ListAdapter. A null entry fails this check.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((InfoItemWithRelations) item);
    }

    @Override
    public HorizontalBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, since RecyclerView adds item views itself. The holder
        // constructor then replaces the size.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_board_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new HorizontalBoardViewHolder(view);
    }

    // Falls back to the default listeners and diff callback for the arguments flagged in the mask
    public HorizontalBoardAdapter(boolean showCartButton, Function1 clickListener, Function1 onPushcartButtonClick, DiffUtil.ItemCallback diffCallback, int defaults, DefaultConstructorMarker marker) {
        // Bit 2 selects NoOpBoardClickListener, bit 4 selects NoOpPushcartClickListener, and bit 8
        // selects a DiffCallbackByItems over BoardContentComparator. Bit 1 is not checked, so
        // showCartButton is always used as passed. Example: defaults = 6 uses both no-op listeners
        // and keeps the given diffCallback.
        this(showCartButton, (defaults & 2) != 0 ? NoOpBoardClickListener.INSTANCE : clickListener,
                (defaults & 4) != 0 ? NoOpPushcartClickListener.INSTANCE : onPushcartButtonClick,
                (defaults & 8) != 0 ? new DiffCallbackByItems(BoardContentComparator.INSTANCE) : diffCallback);
    }

    public HorizontalBoardAdapter(boolean showCartButton, Function1<? super InfoItemWithRelations, Unit> clickListener, Function1<? super InfoItemWithRelations, Unit> onPushcartButtonClick, DiffUtil.ItemCallback<InfoItemWithRelations> diffCallback) {
        // diffCallback goes to ListAdapter, which uses it to compare each newly submitted list
        // with the previous one.
        super(diffCallback);
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(onPushcartButtonClick, "onPushcartButtonClick");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.showCartButton = showCartButton;
        this.clickListener = (Function1<InfoItemWithRelations, Unit>) clickListener;
        this.onPushcartButtonClick = onPushcartButtonClick;
        // These are constants rather than arguments, so every card from this adapter has the same
        // proportions.
        this.aspectRatio = 1.8292683f;
        this.widthFraction = 0.8333333f;
    }
}
