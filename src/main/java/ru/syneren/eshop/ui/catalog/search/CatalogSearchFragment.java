/*
 * Catalog search screen built on an MVP base fragment. initViews styles the SearchView, sends each
 * text change to the presenter's search and each submit to searchInCatalog, and creates the
 * SearchAdapter that lists results. The presenter delivers results through the view state from
 * createViewState, which forwards them to that adapter, so initViews must run before any results
 * arrive. Navigation goes through productListener, which serves as the router. Delayed work goes
 * through errorListener, which posts actions on a Handler, and errorListener's cancel shows a
 * toast.
 */
package ru.syneren.eshop.ui.catalog.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.presentation.catalog.CategoryFilterSink;
import ru.syneren.eshop.presentation.catalog.CatalogPlaceholder;
import ru.syneren.eshop.presentation.catalog.ProductsHolder;
import ru.syneren.eshop.presentation.catalog.ScheduledActions;
import ru.syneren.eshop.presentation.catalog.SearchPresenter;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;
import ru.syneren.eshop.ui.catalog.products.CatalogProductsFragment;
import ru.syneren.eshop.ui.search.SearchAdapter;
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration;

public final class CatalogSearchFragment
    extends BaseMvpFragment<
        ProductsHolder, ScheduledActions, CatalogPlaceholder, CategoryFilterSink, SearchPresenter, CatalogSearchFragment.Args> {
    /**
     * Replaced on each schedule call; runnables posted earlier stay queued on the handler.
     */
    private Runnable pendingRunnable;
    /**
     * Assigned only in initViews. Reading it earlier throws an uninitialized-property exception,
     * which setProducts and initViews both check for.
     */
    private SearchAdapter suggestionsAdapter;

    /**
     * Resolves to the shared CatalogSearchArgsSerializer instance through the Args companion.
     */
    private final kotlinx.serialization.KSerializer<CatalogSearchFragment.Args> serializer = Args.Companion.serializer();
    private final int layoutRes = R.layout.catalog_search_fragment;
    private final int backgroundRes = R.drawable.main_back;

    /**
     * Arguments for this fragment, with no fields. The public no-argument constructor gives the
     * base factory CatalogSearchFragmentConstructor, which builds the fragment. The other
     * constructor is the one the serializer calls.
     */
    public static final class Args extends FragmentFactory<CatalogSearchFragment> {
        public static final SearchArgsCompanion Companion = new SearchArgsCompanion(null);

        public Args(int seen, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            // With a mask of 0 this test is never true, so a decoded Args never reports a missing
            // field.
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, CatalogSearchArgsSerializer.INSTANCE.a());
            }
        }

        public Args() {
            super(CatalogSearchFragmentConstructor.INSTANCE);
        }

        /**
         * Only checks its arguments. Args has no properties, so nothing is written between the
         * start and end of the structure.
         */
        public static final void write(Args args, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(args, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        }
    }

    @Override
    public kotlinx.serialization.KSerializer<CatalogSearchFragment.Args> getSerializer() {
        return this.serializer;
    }

    @Override
    protected Integer getBackIconResId() {
        return Integer.valueOf(this.backgroundRes);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    protected Toolbar getToolbar() {
        View rootView = o0();
        View toolbar = rootView == null ? null : rootView.findViewById(ViewIds.toolbar);
        // Throws NullPointerException when no view with the toolbar id is found, instead of
        // returning null to the base class.
        Intrinsics.checkNotNull(toolbar);
        return (Toolbar) toolbar;
    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected ProductsHolder createViewState() {
        // View state for the presenter. setProducts keeps the list so that getProducts returns the
        // latest results, and it also pushes the list into the suggestions adapter.
        return new ProductsHolder() {
            private List<CatalogItemWithRemains> products = kotlin.collections.CollectionsKt.emptyList();

            @Override
            public void setProducts(List<CatalogItemWithRemains> list) {
                Intrinsics.checkNotNullParameter(list, "suggestions");
                SearchAdapter searchAdapter = CatalogSearchFragment.this.suggestionsAdapter;
                if (searchAdapter == null) {
                    // This call always throws, so the null assignment after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("suggestionsAdapter");
                    searchAdapter = null;
                }
                searchAdapter.setItems(list);
                this.products = list;
            }

            @Override
            public List<CatalogItemWithRemains> getProducts() {
                return this.products;
            }
        };
    }

    @Override
    protected CategoryFilterSink createRouter() {
        return this.productListener;
    }

    @Override
    protected ScheduledActions createViewMethods() {
        return this.errorListener;
    }

    @Override
    protected void initViews() {
        View rootView = o0();
        final SearchView searchView = (SearchView) (rootView == null ? null : rootView.findViewById(ViewIds.searchView));
        TextView textView = (TextView) searchView.findViewById(R.id.search_src_text);
        textView.setTextColor(-16777216);
        textView.setHintTextColor(Color.parseColor("#BEBEBE"));
        // Setting iconified to false makes the search field start expanded and editable instead of
        // appearing as a search icon.
        searchView.setIconified(false);
        ImageView magIcon = (ImageView) searchView.findViewById(R.id.search_mag_icon);
        // The magnifier icon is hidden by clearing its image and limiting its width to 0. Its
        // wrap-content layout params (-2) let it take no room.
        if (magIcon != null) {
            magIcon.setImageDrawable(null);
            magIcon.setAdjustViewBounds(true);
            magIcon.setMaxWidth(0);
            magIcon.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        }
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        if (closeButton != null) {
            Context context = closeButton.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            int tintColor = org.jetbrains.anko.ThemeKt.colorAttr(context, R.attr.titleTextColor);
            Drawable closeDrawable = ContextCompat.getDrawable(closeButton.getContext(), R.drawable.catalog_search_close);
            Drawable drawable = null;
            // If the close drawable cannot be loaded, the close button gets no image.
            if (closeDrawable != null) {
                // Calling mutate after wrap gives the tint its own drawable state, so other users
                // of the same resource are not tinted.
                Drawable mutate = androidx.core.graphics.drawable.DrawableCompat.wrap(closeDrawable).mutate();
                Intrinsics.checkNotNullExpressionValue(mutate, "wrap(this).mutate()");
                androidx.core.graphics.drawable.DrawableCompat.setTint(mutate, tintColor);
                drawable = mutate;
            }
            closeButton.setImageDrawable(drawable);
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String text) {
                SearchPresenter presenter = CatalogSearchFragment.this.getPresenter();
                if (text == null) {
                    text = "";
                }
                presenter.search(text);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String text) {
                SearchPresenter presenter = CatalogSearchFragment.this.getPresenter();
                if (text == null) {
                    text = "";
                }
                // A submit runs the full catalog search instead and then takes focus away from the
                // field.
                presenter.searchInCatalog(text);
                searchView.clearFocus();
                return false;
            }
        });
        View searchRoot = o0();
        View searchViewRef = searchRoot == null ? null : searchRoot.findViewById(ViewIds.searchView);
        // Looks up the search view again. The check throws if the view is missing, because the
        // adapter is built with it.
        Intrinsics.checkNotNullExpressionValue(searchViewRef, "searchView");
        SearchView searchView2 = (SearchView) searchViewRef;
        SearchPresenter presenter = getPresenter();
        // The adapter must exist before the list and setProducts use it. Pressing an item calls
        // SearchPresenter.addItem.
        this.suggestionsAdapter = new SearchAdapter(searchView2, new OnItemPressedReference(presenter));
        View listRoot = o0();
        RecyclerView recyclerView = (RecyclerView) (listRoot == null ? null : listRoot.findViewById(ViewIds.suggestionsList));
        SearchAdapter searchAdapter = this.suggestionsAdapter;
        // This cannot be null here because the field was assigned just above; the check mirrors
        // the lateinit read.
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestionsAdapter");
            searchAdapter = null;
        }
        recyclerView.setAdapter(searchAdapter);
        // Fixed size tells RecyclerView that changes to the content do not change the list's own
        // size, so it can skip relayouts of the list itself.
        recyclerView.setHasFixedSize(true);
        Context layoutContext = recyclerView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(layoutContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        int dividerColor = ContextCompat.getColor(recyclerView.getContext(), R.color.dividerColor);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        Context heightContext = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(heightContext, "context");
        // Sizes are converted from dp to pixels: a 1dp divider height, and 16dp passed as the
        // decoration's next size argument.
        int dividerHeight = org.jetbrains.anko.DimensionsKt.dip(heightContext, 1);
        Context paddingContext = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
        recyclerView.addItemDecoration(new SeparatorDecoration(dividerColor, dividerHeight, org.jetbrains.anko.DimensionsKt.dip(paddingContext, 16), 0, false, false, null, 120, null));
    }

    /**
     * A Handler created without a Looper argument uses the looper of the thread that creates the
     * fragment, so scheduled actions run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Router given to the presenter. selectCategory opens the details screen for the product's id.
     * removeValue opens the product list for the query, passing the query as both the first and
     * the fourth argument.
     */
    private final CategoryFilterSink productListener = new CategoryFilterSink() {
        @Override
        public void selectCategory(CatalogItemWithRemains product) {
            Intrinsics.checkNotNullParameter(product, "product");
            getRouter().navigateTo(new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args(product.getId(), kotlin.collections.CollectionsKt.emptyList(), false), true));
        }

        @Override
        public void removeValue(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            getRouter().navigateTo(new BooleanFragmentHolder(new CatalogProductsFragment.Args(query, null, null, query), true));
        }
    };
    /**
     * View methods given to the presenter. schedule runs an action after a delay. cancel only
     * shows a toast and removes nothing from the handler.
     */
    private final ScheduledActions errorListener = new ScheduledActions() {
        @Override
        public void schedule(long delay, final kotlin.jvm.functions.Function0<Unit> action) {
            Intrinsics.checkNotNullParameter(action, "action");
            CatalogSearchFragment.this.pendingRunnable = new Runnable() {
                @Override
                public final void run() {
                    Intrinsics.checkNotNullParameter(action, "$action");
                    action.invoke();
                }
            };
            Handler handler = CatalogSearchFragment.this.handler;
            Runnable runnable = CatalogSearchFragment.this.pendingRunnable;
            Intrinsics.checkNotNull(runnable);
            // postDelayed takes the delay in milliseconds, and the action runs on the handler's
            // looper thread.
            handler.postDelayed(runnable, delay);
        }

        @Override
        public void cancel() {
            // Shows the loading-error text as a long toast.
            Toast.makeText(CatalogSearchFragment.this.G(), R.string.catalog_error_loading, Toast.LENGTH_LONG).show();
        }
    };
}
