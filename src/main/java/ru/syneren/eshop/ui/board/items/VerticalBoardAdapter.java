/*
 * Shows board items as banner cards whose size and placeholder depend on each item's BannerType.
 * getItemViewType maps VSQUARE to 0, VLONG to 1 and HLONG to 3. onCreateViewHolder then builds a
 * narrow square holder for type 0 and a wide holder for the others. bind loads the image with
 * Glide, shows the item's name when it is non-empty and sends card taps to clickListener. For the
 * catalog action types it may also show a cart button wired to onPushcartButtonClick. Items are
 * diffed by id through BoardContentComparatorNoChecks.
 */
package ru.syneren.eshop.ui.board.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.board.ActionType;
import ru.syneren.eshop.board.BannerType;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.touch.ScaleOnTouch;

public final class VerticalBoardAdapter extends ListAdapter<InfoItemWithRelations, VerticalBoardAdapter.VerticalBoardViewHolder> {
    /**
     * A shared empty companion instance, built with a null marker.
     */
    public static final VerticalBoardAdapterCompanion Companion = new VerticalBoardAdapterCompanion(null);
    private final Function1<InfoItemWithRelations, Unit> clickListener;
    private final Function1<InfoItemWithRelations, Unit> onPushcartButtonClick;
    private final boolean showCartButton;

    public final class VerticalBoardViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;
        private final boolean wide;

        public VerticalBoardViewHolder(View containerView, boolean wide) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
            this.wide = wide;
            View view = getContainerView();
            // Example on a 1080 px screen: a wide card is about 984 px wide with an image about
            // 492 px tall, and a narrow card is about 468 px square.
            float width = ((float) view.getResources().getDisplayMetrics().widthPixels) * (wide ? 0.9111111f : 0.43333334f);
            float height = wide ? width / 2.0f : width;
            int widthPx = (int) width;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the card's height follows its content
            // while its width is fixed.
            view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, -2));
            ImageView imageView = (ImageView) view.findViewById(ViewIds.bannerImg);
            // The image's existing layout params object is reused and only its width and height
            // change, so its other settings stay as inflated.
            ViewGroup.LayoutParams layoutParams = ((ImageView) view.findViewById(ViewIds.bannerImg)).getLayoutParams();
            Unit unit = Unit.INSTANCE;
            layoutParams.width = widthPx;
            layoutParams.height = (int) height;
            imageView.setLayoutParams(layoutParams);
            ScaleOnTouch.attach(view);
        }

        public View getContainerView() {
            return this.containerView;
        }

        public final void bind(InfoItemWithRelations board) {
            Intrinsics.checkNotNullParameter(board, "board");
            View view = getContainerView();
            VerticalBoardAdapter verticalBoardAdapter = VerticalBoardAdapter.this;
            BannerType bannerType = board.getBannerType();
            // A null banner type throws NullPointerException here. getItemViewType, which
            // RecyclerView calls before binding, would already have failed the same way.
            Intrinsics.checkNotNull(bannerType);
            int i = R.drawable.main_placeholder_large;
            // VSQUARE gets the small placeholder, while VLONG and HLONG keep the large one. Any
            // other BannerType value throws.
            switch (bannerType) {
                case VSQUARE:
                    i = R.drawable.main_placeholder_small;
                    break;
                case VLONG:
                    break;
                case HLONG:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ImageView imageView = (ImageView) view.findViewById(ViewIds.bannerImg);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            imageView.setScaleType(scaleType);
            Glide.with((ImageView) view.findViewById(ViewIds.bannerImg)).load(board.getImage()).apply(((RequestOptions) new RequestOptions().placeholder(i)).centerCrop()).into((ImageView) view.findViewById(ViewIds.bannerImg));
            TextView textView = (TextView) view.findViewById(ViewIds.cardText);
            CharSequence name = board.getName();
            Intrinsics.checkNotNull(name);
            // A null name fails the check above, and an empty name hides the text view. Visibility
            // is set in both branches because holders are recycled.
            boolean hasText = name.length() > 0;
            if (hasText) {
                textView.setVisibility(0);
                textView.setText(name);
            } else {
                textView.setVisibility(8);
            }
            // The listener is replaced on every bind so a recycled card reports the item it now
            // shows.
            view.setOnClickListener(clicked -> onCardClick(verticalBoardAdapter, board, clicked));
            ActionType actionType = board.getActionType();
            boolean z = false;
            if (actionType != null) {
                // Only CATALOG_ITEM and CATALOG_ITEMS map to 1 or 2. Other types read 0 and a null
                // type skips the switch, so z is true only for those two.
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
                AppCompatImageButton button = (AppCompatImageButton) view.findViewById(ViewIds.cartButton);
                Intrinsics.checkNotNullExpressionValue(button, "");
                // Visible only when the adapter allows cart buttons and the item can be added to
                // the cart. 0 is View.VISIBLE and 8 is View.GONE.
                boolean z2 = getShowCartButton(verticalBoardAdapter) && board.getCanAddToCart();
                button.setVisibility(z2 ? 0 : 8);
                button.setOnClickListener(clicked -> onCartButtonClick(verticalBoardAdapter, board, clicked));
                return;
            } else {
                ((AppCompatImageButton) view.findViewById(ViewIds.cartButton)).setVisibility(8);
                return;
            }
        }

        private static final void onCardClick(VerticalBoardAdapter this$0, InfoItemWithRelations board, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(board, "$board");
            // Passes the bound item, not the tapped View, to the adapter's card listener.
            getClickListener(this$0).invoke(board);
        }

        private static final void onCartButtonClick(VerticalBoardAdapter this$0, InfoItemWithRelations board, View $noName_0) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(board, "$board");
            // Passes the bound item to the adapter's cart listener.
            getOnPushcartButtonClick(this$0).invoke(board);
        }

        // Switch indices for banner types and for the action types that show the cart button
        public abstract class WhenMappings {
            /**
             * Indexed by BannerType ordinal, like actionTypes, and sized to all values. Entries
             * for unlisted types stay 0.
             */
            public static final int[] bannerTypes;
            public static final int[] actionTypes;

            static {
                int[] bannerMapping = new int[BannerType.values().length];
                bannerMapping[BannerType.VSQUARE.ordinal()] = 1;
                bannerMapping[BannerType.VLONG.ordinal()] = 2;
                bannerMapping[BannerType.HLONG.ordinal()] = 3;
                bannerTypes = bannerMapping;
                int[] actionMapping = new int[ActionType.values().length];
                actionMapping[ActionType.CATALOG_ITEM.ordinal()] = 1;
                actionMapping[ActionType.CATALOG_ITEMS.ordinal()] = 2;
                actionTypes = actionMapping;
            }
        }
    }

    /**
     * These static accessors let the holder's static click handlers read the adapter's private
     * fields.
     */
    public static final Function1 getClickListener(VerticalBoardAdapter adapter) {
        return adapter.clickListener;
    }

    public static final Function1 getOnPushcartButtonClick(VerticalBoardAdapter adapter) {
        return adapter.onPushcartButtonClick;
    }

    public static final boolean getShowCartButton(VerticalBoardAdapter adapter) {
        return adapter.showCartButton;
    }

    /**
     * Returns the item's raw BannerType, which may be null. Unlike getItemViewType, it applies no
     * null check.
     */
    public final BannerType getLayoutType(int position) {
        return getItem(position).getBannerType();
    }

    @Override
    public void onBindViewHolder(VerticalBoardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        // A null entry in the submitted list fails this check before bind runs.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((InfoItemWithRelations) item);
    }

    @Override
    public VerticalBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vertical_board_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Only type 0 (VSQUARE) is narrow. Types 1 and 3 both get the wide sizing even though
        // their view types differ.
        return new VerticalBoardViewHolder(view, viewType != 0);
    }

    @Override
    public int getItemViewType(int position) {
        BannerType bannerType = getItem(position).getBannerType();
        Intrinsics.checkNotNull(bannerType);
        // HLONG keeps the initial 3, so the view types are 0, 1 and 3 with no 2. RecyclerView
        // pools holders per view type, so VLONG and HLONG holders are not shared.
        int i = 3;
        switch (bannerType) {
            case VSQUARE:
                i = 0;
                break;
            case VLONG:
                i = 1;
                break;
            case HLONG:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    public VerticalBoardAdapter(boolean showCartButton, Function1<? super InfoItemWithRelations, Unit> clickListener, Function1<? super InfoItemWithRelations, Unit> onPushcartButtonClick) {
        // The diff callback is fixed here: items match by id, with no null checks on either item.
        super(new DiffCallbackByItems<>(BoardContentComparatorNoChecks.INSTANCE));
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(onPushcartButtonClick, "onPushcartButtonClick");
        this.showCartButton = showCartButton;
        this.clickListener = (Function1<InfoItemWithRelations, Unit>) clickListener;
        this.onPushcartButtonClick = (Function1<InfoItemWithRelations, Unit>) onPushcartButtonClick;
    }
}
