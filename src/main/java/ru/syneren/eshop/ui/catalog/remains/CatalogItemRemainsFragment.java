/*
 * Screen showing the stock remains by city for one catalog item, which arrives through Args.
 * BaseMvpFragment drives it. initViews creates the RemainsAdapter and attaches it to the
 * remainsList RecyclerView, createPresenter builds a ProductFiltersViewModel from the Args
 * product, and the view state from createViewState pushes presenter updates into the views.
 * Setting categories fills the adapter and swaps the list with the empty-state text, and setting
 * loading swaps the progress bar with the content frame. initViews has to run before categories
 * are set, because setCategories reads the adapter field.
 */
package ru.syneren.eshop.ui.catalog.remains;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.CatalogItemWithRemainsSerializer;
import ru.syneren.eshop.catalog2.RemainsInCity;
import ru.syneren.eshop.presentation.catalog.CatalogEffect;
import ru.syneren.eshop.presentation.catalog.CatalogStateValue;
import ru.syneren.eshop.presentation.catalog.CatalogViewState;
import ru.syneren.eshop.presentation.catalog.ProductFiltersViewModel;
import ru.syneren.eshop.presentation.catalog.RemainsModel;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.catalog.remains2.RemainsAdapter;

public final class CatalogItemRemainsFragment extends BaseMvpFragment<CatalogViewState, CatalogStateValue, RemainsModel, CatalogEffect, ProductFiltersViewModel, CatalogItemRemainsFragment.Args> {



    /**
     * Anonymous CatalogEffect with no added behaviour, handed out as the router.
     */
    private final CatalogEffect initialState2 = new CatalogEffect() {};
    private final int layoutId = R.layout.catalog_remains_fragment;
    private final int backgroundId = R.drawable.main_back;
    private final CatalogStateValue presenterHelper = new PresenterHelper();
    /**
     * Obtained once from the Args companion and returned unchanged by getSerializer.
     */
    private final KSerializer<Args> argsSerializer = Args.Companion.serializer();

    @Override
    protected Integer getBackIconResId() {
        return this.backgroundId;
    }

    private RemainsAdapter adapter;

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    protected Toolbar getToolbar() {
        View rootView = o0();
        // A null result from o0() skips the lookup, so checkNotNull then throws instead of
        // returning a null Toolbar.
        Object findViewById = rootView == null ? null : rootView.findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNull(findViewById);
        return (Toolbar) findViewById;
    }

    @Override
    protected ProductFiltersViewModel createPresenter() {
        // requireArgs supplies the Args whose product seeds the view model.
        return new ProductFiltersViewModel(requireArgs().getProduct());
    }

    @Override
    protected CatalogViewState createViewState() {
        return new CatalogViewState() {

            // Starts empty, so getCategories returns an empty list before the first update.
            private List<RemainsInCity> categories = kotlin.collections.CollectionsKt.emptyList();
            private boolean loadingShown;

            @Override
            public boolean isLoadingShown() {
                return this.loadingShown;
            }

            @Override
            public void setLoadingShown(boolean isLoadingShown) {
                View rootView = CatalogItemRemainsFragment.this.o0();
                View findViewById = rootView == null ? null : rootView.findViewById(ViewIds.progress);
                ProgressBar progressBar = (ProgressBar) findViewById;
                // 0 is View.VISIBLE and 8 is View.GONE: while loading, the progress bar shows and
                // the content frame drops out of layout, and the reverse happens once loading
                // ends.
                progressBar.setVisibility(isLoadingShown ? 0 : 8);

                View rootView2 = CatalogItemRemainsFragment.this.o0();
                View findViewById2 = rootView2 == null ? null : rootView2.findViewById(ViewIds.content);
                FrameLayout frameLayout = (FrameLayout) findViewById2;
                frameLayout.setVisibility(isLoadingShown ? 8 : 0);

                // Stored after the views change, so isLoadingShown reports the last value applied.
                loadingShown = isLoadingShown;
            }

            @Override
            public List<RemainsInCity> getCategories() {
                List<RemainsInCity> list = this.categories;
                return list;
            }

            @Override
            public void setCategories(List<RemainsInCity> list) {
                Intrinsics.checkNotNullParameter(list, "remains");
                // The adapter is assigned in initViews; getting here before that ends in an
                // uninitialized-property exception.
                RemainsAdapter catalogItemsAdapter = adapter;
                if (catalogItemsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalogItemRemainsAdapter");
                    catalogItemsAdapter = null;
                }
                catalogItemsAdapter.setCities(list);

                // An empty list hides the RecyclerView (8) and shows emptyText (0); for example, a
                // list of three cities shows the RecyclerView and hides the text.
                boolean empty = list.isEmpty();

                boolean notEmpty = !empty;

                View rootView = CatalogItemRemainsFragment.this.o0();
                View findViewById = rootView == null ? null : rootView.findViewById(ViewIds.remainsList);
                RecyclerView categoriesCatalog = (RecyclerView) findViewById;

                int visibility1 =  notEmpty ?0:8;
                categoriesCatalog.setVisibility(visibility1);

                View rootView2 = CatalogItemRemainsFragment.this.o0();
                View findViewById2 = rootView2 == null ? null : rootView2.findViewById(ViewIds.emptyText);
                TextView emptyStateText = (TextView) findViewById2;

                int visibility2 = empty ? 0 : 8;

                emptyStateText.setVisibility(visibility2);

                // Kept so getCategories returns the last list handed to the adapter.
                categories = list;

            }
        };
    }

    @Override
    protected CatalogEffect createRouter() {
        CatalogEffect router = this.initialState2;
        return router;
    }

    @Override
    protected CatalogStateValue createViewMethods() {
        return this.presenterHelper;
    }

    @Override
    public KSerializer<Args> getSerializer() {
        return this.argsSerializer;
    }

    @Override
    protected void initViews() {
        // Created here so the view state's setCategories has an adapter to fill.
        this.adapter = new RemainsAdapter();

        View rootView = this.o0();
        RecyclerView recyclerView = (RecyclerView)(rootView == null ? null : rootView.findViewById(ViewIds.remainsList));
        RemainsAdapter remainsAdapter = this.adapter;
        if(remainsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalogItemRemainsAdapter");
            remainsAdapter = null;
        }

        recyclerView.setAdapter(remainsAdapter);
        View rootView2 = this.o0();
        RecyclerView recyclerView2 = (RecyclerView)(rootView2 == null ? null : rootView2.findViewById(ViewIds.remainsList));
        Context context = this.G();
        // Adds a divider for a vertical list, built with the Context returned by G().
        recyclerView2.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    /**
     * Fragment arguments carrying the catalog item. FragmentFactory receives ArgsFactory so it can
     * produce a new fragment, and equality, hash and string form depend on product alone.
     */
    public static final class Args extends FragmentFactory<CatalogItemRemainsFragment> {

        private final CatalogItemWithRemains product;
        /**
         * Holder whose serializer() returns ArgsSerializer.INSTANCE.
         */
        public static final ArgsSerializers Companion = new ArgsSerializers(null);

        public Args(CatalogItemWithRemains catalogItemWithRemains) {
            super(ArgsFactory.INSTANCE);
            // A null product is rejected before it is stored.
            Intrinsics.checkNotNullParameter(catalogItemWithRemains, "product");
            this.product = catalogItemWithRemains;
        }

        public final CatalogItemWithRemains getProduct() {
            return this.product;
        }

        @Override
        public int hashCode() {
            // Matches equals, which also compares only product, so equal Args share a hash.
            return this.product.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof Args)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.product, ((Args)o).product)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Args(product=" + this.product + ')';
        }

        /**
         * Writes product as element 0 with the same serializer that deserialize reads it with;
         * ArgsSerializer.serialize wraps this call between beginStructure and endStructure.
         */
        public static final void write$Self(Args self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeSerializableElement(serialDesc, 0, CatalogItemWithRemainsSerializer.INSTANCE, self.product);
        }

        // Used by the generated serializer; fails when the required "product" element was not decoded.
        public Args(int seen, CatalogItemWithRemains catalogItemWithRemains, SerializationConstructorMarker marker) {
            // For example, seen 0 fails the check and throws with expected mask 1, while seen 1
            // passes and the product is stored.
            if(1 != (1 & seen)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ArgsSerializer.INSTANCE.getDescriptor());
            }
            this.product = catalogItemWithRemains;
        }
    }
}
