/*
 * Shows one list of catalog items, either recommendations or recent ones as chosen by the Args
 * type, with a matching title. The create* overrides hand the base class a presenter built from
 * Args, plus a navigation callback, a retry callback and a view state. initViews() then creates
 * the adapter, with click functions bound to that presenter. When the presenter sets a list
 * through the view state, the list goes to the single adapter. Posted tasks then hide the view if
 * the list is empty and scroll to the top if the list grew. Args is serialized with
 * ArgsSerializer.
 */
package ru.syneren.eshop.ui.recommendations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.recommendations3.InitialState;
import ru.syneren.eshop.recommendations3.ItemSelectionListener;
import ru.syneren.eshop.recommendations3.RecommendationsPresenter;
import ru.syneren.eshop.recommendations3.RecommendationsType;
import ru.syneren.eshop.recommendations3.RecommendationsViewState;
import ru.syneren.eshop.recommendations3.RetryCallback;
import ru.syneren.eshop.ui.BaseKodeinFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;
import ru.syneren.eshop.ui.recommendations2.RecommendationsAdapter;
import ru.syneren.eshop.ui.decoration.ItemSpacingDecoration;

public final class RecommendationsFragment extends BaseKodeinFragment<RecommendationsViewState, RetryCallback, InitialState, ItemSelectionListener, RecommendationsPresenter, RecommendationsFragment.Args> {
    /**
     * Assigned in initViews() and null until then, so the retry callback and the view state need
     * initViews() to have run first.
     */
    private RecommendationsAdapter adapter;
    private final kotlinx.serialization.KSerializer<RecommendationsFragment.Args> argsSerializer = Args.Companion.serializer();
    /**
     * Opens the details screen for the chosen item id. The details Args get an empty list and
     * canBeInCart, and are wrapped in a BooleanFragmentHolder with true before the router
     * navigates.
     */
    private final ItemSelectionListener addToCartListener = new ItemSelectionListener() {
        @Override
        public void onItemSelected(String catalogItemId, boolean canBeInCart) {
            Intrinsics.checkNotNullParameter(catalogItemId, "catalogItemId");
            ru.terrakok.cicerone.Router router = RecommendationsFragment.this.getRouter();
            CatalogItemDetailsFragment.Args args = new CatalogItemDetailsFragment.Args(catalogItemId, kotlin.collections.CollectionsKt.emptyList(), canBeInCart);
            router.navigateTo(new BooleanFragmentHolder(args, true));
        }
    };
    private final RetryCallback retryCallback = new RetryCallback() {
        @Override
        @SuppressLint("NotifyDataSetChanged")
        public void onRetry() {
            // Retry only asks the adapter to rebind all rows; nothing here fetches data again.
            RecyclerView.Adapter recommendationsAdapter = RecommendationsFragment.getAdapter(RecommendationsFragment.this);
            recommendationsAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Static accessor used by the inner callbacks. It returns the adapter currently held, which is
     * null before initViews().
     */
    public static final RecommendationsAdapter getAdapter(RecommendationsFragment fragment) {
        return fragment.adapter;
    }

    @Override
    protected RecommendationsPresenter createPresenter() {
        // Both presenter inputs are read from Args, so the fragment's arguments must already be
        // set when the presenter is created.
        return new RecommendationsPresenter(this.requireArgs().getType(), this.requireArgs().isFromShoppingCart());
    }

    @Override
    protected ItemSelectionListener createRouter() {
        return this.addToCartListener;
    }

    @Override
    protected RetryCallback createViewMethods() {
        return this.retryCallback;
    }

    @Override
    protected RecommendationsViewState createViewState() {
        // Both setters feed the same adapter, so the adapter shows whichever of the recent and
        // recommendations lists was set last. The other list is only kept in its field for its
        // getter.
        return new RecommendationsViewState() {
            private List<CatalogItemWithRemains> recent = kotlin.collections.CollectionsKt.emptyList();
            private List<CatalogItemWithRemains> recommendations = kotlin.collections.CollectionsKt.emptyList();

            private void updateAdapter(List<CatalogItemWithRemains> items) {
                ListAdapter listAdapter = RecommendationsFragment.getAdapter(RecommendationsFragment.this);
                // The size is read before submitList because ListAdapter diffs in the background,
                // and its current list changes only after that diff.
                int previousSize = listAdapter.getCurrentList().size();
                listAdapter.submitList(items);
                View fragmentView = RecommendationsFragment.this.getView();
                if (fragmentView != null) {
                    // Zero delay runs the visibility update after the current message. It uses the
                    // items passed in here, not the adapter's list at that moment.
                    fragmentView.postDelayed(new VisibilityUpdater(RecommendationsFragment.this, items), 0L);
                }

                // Only growth triggers the scroll. Going from 3 to 5 items posts a scroll to
                // position 0; going from 5 to 3 does not.
                if (items.size() > previousSize) {
                    View rootView = RecommendationsFragment.this.getView();
                    RecyclerView recyclerView = (RecyclerView) (rootView != null ? rootView.findViewById(ViewIds.recommendationsList) : null);
                    if (recyclerView != null) {
                        recyclerView.postDelayed(new ScrollToTopRunnable(RecommendationsFragment.this), 0L);
                    }
                }
            }

            @Override
            public List<CatalogItemWithRemains> getRecommendations() {
                return this.recommendations;
            }

            @Override
            public List<CatalogItemWithRemains> getRecent() {
                return this.recent;
            }

            @Override
            public void setRecent(List<CatalogItemWithRemains> recent) {
                Intrinsics.checkNotNullParameter(recent, "recommendations");
                // The adapter is updated before the field, so getRecent() still returns the old
                // list while updateAdapter runs.
                this.updateAdapter(recent);
                this.recent = recent;
            }

            @Override
            public void setRecommendations(List<CatalogItemWithRemains> recommendations) {
                Intrinsics.checkNotNullParameter(recommendations, "recommendations");
                this.updateAdapter(recommendations);
                this.recommendations = recommendations;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recommendations_fragment, container, false);
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public kotlinx.serialization.KSerializer<Args> getSerializer() {
        return this.argsSerializer;
    }

    @Override
    protected void initViews() {
        // Both function objects keep the presenter returned at this moment, so a presenter created
        // later would not receive the clicks.
        RecommendationsPresenter clickPresenter = this.getPresenter();
        RecommendationClickFunction recommendationClick = new RecommendationClickFunction(clickPresenter);
        RecommendationsPresenter cartPresenter = this.getPresenter();
        IncreaseCartFunction increaseCartClick = new IncreaseCartFunction(cartPresenter);
        // Whether the cart button is enabled comes from the initial state, not from Args.
        boolean shoppingCartEnabled = this.getInitialState().isShoppingCartEnabled();
        this.adapter = new RecommendationsAdapter(recommendationClick, increaseCartClick, shoppingCartEnabled);
        View rootView = this.getView();
        TextView titleView = (TextView) (rootView != null ? rootView.findViewById(ViewIds.recommendationsTitle) : null);
        String title;
        // Only the two known types map to a title; any other value throws
        // NoWhenBranchMatchedException.
        switch (this.requireArgs().getType()) {
            case RECOMMENDATIONS:
                title = this.getString(R.string.recommendationTitle);
                break;
            case RECENT:
                title = this.getString(R.string.recentTitle);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // getView() must be non-null by now, because titleView and, below, recyclerView are used
        // without a check.
        titleView.setText(title);
        rootView = this.getView();
        RecyclerView recyclerView = (RecyclerView) (rootView != null ? rootView.findViewById(ViewIds.recommendationsList) : null);
        Context context = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // 8, 16 and 24 dp are converted to pixels with the list's context before they go to the
        // spacing decoration.
        int smallSpacing = org.jetbrains.anko.DimensionsKt.dip(context, 8);
        context = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int mediumSpacing = org.jetbrains.anko.DimensionsKt.dip(context, 16);
        context = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int largeSpacing = org.jetbrains.anko.DimensionsKt.dip(context, 24);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(smallSpacing, 0, mediumSpacing, largeSpacing, 2, null));
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * Navigation arguments: the list type and whether the screen was opened from the shopping
     * cart. The public constructor passes RecommendationsFragmentFactory to FragmentFactory.
     * Equality and hashing use both fields.
     */
    public static final class Args extends FragmentFactory<RecommendationsFragment> {
        public static final ArgsCompanion Companion = new ArgsCompanion(null);
        private final RecommendationsType type;
        private final boolean isFromShoppingCart;

        /**
         * Constructor used only by ArgsSerializer. A seenFields value without both low bits (3)
         * goes to PluginExceptionsKt.throwMissingFieldException. No fragment factory is passed to super here.
         */
        public Args(int seenFields, RecommendationsType type, boolean isFromShoppingCart, SerializationConstructorMarker marker) {
            super();
            // Example: seenFields 1 (type only) fails this check, while 3 passes.
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ArgsSerializer.INSTANCE.getDescriptor());
            }
            this.type = type;
            this.isFromShoppingCart = isFromShoppingCart;
        }

        public static final void writeSelf(Args self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Both elements are always written, in index order, which matches what the sequential
            // path in deserialize() reads.
            output.encodeSerializableElement(serialDesc, 0,
                    new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.presentation.recommendations.RecommendationsType",
                            RecommendationsType.values()), self.type);
            output.encodeBooleanElement(serialDesc, 1, self.isFromShoppingCart);
        }

        public final RecommendationsType getType() {
            return this.type;
        }

        public final boolean isFromShoppingCart() {
            return this.isFromShoppingCart;
        }

        public Args(RecommendationsType type, boolean isFromShoppingCart) {
            super(RecommendationsFragmentFactory.INSTANCE);
            this.type = type;
            this.isFromShoppingCart = isFromShoppingCart;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Args)) {
                return false;
            }
            Args args = (Args) other;
            if (this.type != args.type) {
                return false;
            }
            return this.isFromShoppingCart == args.isFromShoppingCart;
        }

        @Override
        public int hashCode() {
            // Example: a type hash of 5 with the flag true gives 5*31 + 1 = 156; with the flag
            // false it gives 155.
            int result = this.type.hashCode() * 31;
            int flag = this.isFromShoppingCart ? 1 : 0;
            return result + (flag != 0 ? 1 : flag);
        }

        @Override
        public String toString() {
            return "Args(type=" + this.type + ", isFromShoppingCart=" + this.isFromShoppingCart + ")";
        }
    }
}
