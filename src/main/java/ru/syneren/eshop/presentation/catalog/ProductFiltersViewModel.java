/*
 * View model that loads per-city remains for a single catalog item. It keeps the product and a
 * RemainsModel built from it as the initial state, and creates a UseCaseRunner over
 * ShopsCatalogUseCase, which is resolved from Kodein eagerly in the constructor rather than
 * lazily. The runner is given helper functions for loading, empty and execution handling. onStart
 * and onResume each issue one run with a RemainsRequest for the product id, so every start and
 * every resume triggers a fresh load. createViewState wraps the view state in RemainsStateImpl.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.domain.catalog.ShopsCatalogUseCase;
import ru.syneren.eshop.domain.catalog.RemainsRequest;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.RemainsInCity;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class ProductFiltersViewModel extends BaseScreenViewModel<CatalogViewState, CatalogStateValue, RemainsModel, CatalogEffect> {

    private final CatalogItemWithRemains product;
    private final UseCaseRunner<List<RemainsInCity>, RemainsRequest> remainsRunner;
    private final RemainsModel state;

    public ProductFiltersViewModel(CatalogItemWithRemains catalogItemWithRemains) {

        Intrinsics.checkNotNullParameter(catalogItemWithRemains, "product");
        this.product = catalogItemWithRemains;
        this.state = new RemainsModel(catalogItemWithRemains);
        // The use case is fetched through direct DI at this point, so a missing Kodein binding
        // fails during construction rather than on first use. The three helper objects each
        // receive this view model.
        this.remainsRunner = BasePresenter.createUseCaseRunner$default(this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(
                        new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopsCatalogUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogItemTypeToken2().getSuperType()), ShopsCatalogUseCase.class),
                        null
                ),
                new RemainsLoadingLazyProperty(this), new RemainsEmptyLazyProperty(this), false, new RemainsInCityExecutorLambda(this), 4, null);
    }

    /**
     * Static accessor that returns getViewState for a given view model.
     */
    public static CatalogViewState viewStateOf(ProductFiltersViewModel filtersPresenter) {
        return filtersPresenter.getViewState();
    }

    @Override
    protected CatalogViewState createViewState(CatalogViewState catalogViewState) {
        Intrinsics.checkNotNullParameter(catalogViewState, "viewState");
        return new RemainsStateImpl(this, catalogViewState);
    }

    @Override
    public RemainsModel getInitialState() {
        return this.state;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Builds a new request from the product id on each call; the same request is issued again
        // in onResume.
        UseCaseRunner.run$default(this.remainsRunner, new RemainsRequest(this.product.getId()), false, 2, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UseCaseRunner.run$default(this.remainsRunner, new RemainsRequest(this.product.getId()), false, 2, null);
    }

}
