/*
 * Screen model for a board list: it resolves its collaborators from the shared Kodein container,
 * builds a fixed initial state from the configuration, and drives two use-case runners, one that
 * loads the board sections and one that loads catalog items by id. The base class calls
 * createViewState to wrap the view state, and it calls onStart, which starts the section load each
 * time; refresh starts the same load on demand. showBoard sends the board name to the
 * BoardDetailsRouter held as analyticsSender, then picks a router or view call from the board's
 * action type. Helper classes in this package reach the private runner, view and view state
 * through the static accessors.
 */
package ru.syneren.eshop.board2;

import java.util.List;

import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.domain.content.CatalogItemIdsParams;
import ru.syneren.eshop.catalog.CatalogLoader;
import ru.syneren.eshop.catalog.InfosystemListLoader;
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.board.ActionType;
import ru.syneren.eshop.board.BoardSection;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class BoardListPresenter extends BaseScreenViewModel<BoardListViewState, BoardRouter, BoardInitialState, BoardViewStateContract> {

	/**
	 * Property references handed to provideDelegate: index 0 pairs with analyticsSender$delegate
	 * and index 1 with configuration$delegate, so the array order must match the indices the
	 * constructor uses.
	 */
	static final KProperty<?>[] delegatedProperties = new KProperty[]{
			Reflection.property1(new PropertyReference1Impl(BoardListPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/board/BoardDetailsRouter;", 0)),
			Reflection.property1(new PropertyReference1Impl(BoardListPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0))};

	private final Lazy analyticsSender$delegate;

	private final Lazy configuration$delegate;

	/**
	 * Built once in the constructor and returned unchanged by getInitialState.
	 */
	private final BoardInitialState boardState;

	/**
	 * Loads the board sections with no parameters; started by onStart and refresh.
	 */
	private final UseCaseRunner<List<BoardSection>, Unit> refreshEvent;

	/**
	 * Loads catalog items for a list of ids; started only by requestCatalogItems.
	 */
	private final UseCaseRunner<Integer, CatalogItemIdsParams> catalogItemIdsEvent;

	public BoardListPresenter() {
		super();
		final org.kodein.di.DIProperty analyticsBinding = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<BoardDetailsRouter>) org.kodein.type.TypeTokensJVMKt.typeToken(new BoardDetailsRouterTypeToken().getSuperType()), BoardDetailsRouter.class), null);
		KProperty<?>[] properties = delegatedProperties;
		// Binds the DI lookup to property 0, so the instance is fetched on first access rather
		// than here.
		this.analyticsSender$delegate = analyticsBinding.provideDelegate(this, properties[0]);
		this.configuration$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new ConfigurationTypeToken().getSuperType()), Configuration.class), null).provideDelegate(this, properties[1]);
		// Reading the configuration here forces its lazy lookup, so the configuration delegate
		// must be assigned first. MapsKt.getValue throws NoSuchElementException when the menu has
		// no BOARD entry, while a missing SHOPPING_CART entry only makes the first flag false.
		this.boardState = new BoardInitialState(getConfiguration2().getMenuItemsByType().containsKey(NavigationSection.SHOPPING_CART), MapsKt.getValue(getConfiguration2().getMenuItemsByType(), NavigationSection.BOARD));
		// Starts the InitApplicationDelegate use case at once, resolved directly rather than
		// lazily; its result goes to BoardListInitContinuation.
		launchUseCase(org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<InitApplicationDelegate>) org.kodein.type.TypeTokensJVMKt.typeToken(new InitApplicationTypeToken().getSuperType()), InitApplicationDelegate.class), null), (value, params, continuation) -> new BoardListInitContinuation(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.init.NetworkStatusParams) params, (kotlin.coroutines.Continuation) continuation));
		// Section loader: the loading flag comes from LoadingShowedPropertyProvider, the empty
		// check from BoardIsEmptyGetter, and the result goes to BoardListExecutorContinuation.
		this.refreshEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<InfosystemListLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new InfosystemListTypeToken().getSuperType()), InfosystemListLoader.class), null), new LoadingShowedPropertyProvider(this), new BoardIsEmptyGetter(this), false, (sections, unit, c) -> new BoardListExecutorContinuation(this).invoke((kotlinx.coroutines.Deferred) sections, (kotlin.Unit) unit, (kotlin.coroutines.Continuation) c), 4, null);
		// No loading flag source or empty check here; the result goes to
		// AddToCartExecutorContinuation.
		this.catalogItemIdsEvent = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CatalogLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogLoaderTypeToken().getSuperType()), CatalogLoader.class), null), null, null, false, (count, params, c) -> new AddToCartExecutorContinuation(this).invoke((kotlinx.coroutines.Deferred) count, (ru.syneren.eshop.domain.content.CatalogItemIdsParams) params, (kotlin.coroutines.Continuation) c), 6, null);
	}

	/**
	 * These accessors let helper classes in this package reach private members.
	 * getViewModel returns the view methods.
	 */
	public static final UseCaseRunner getRefreshEvent(BoardListPresenter boardListPresenter) {
		return boardListPresenter.refreshEvent;
	}

	public static final BoardRouter getViewModel(BoardListPresenter boardListPresenter) {
		return boardListPresenter.getView();
	}

	public static final BoardListViewState getViewStateProxy(BoardListPresenter boardListPresenter) {
		return boardListPresenter.getViewState();
	}

	private final BoardDetailsRouter getAnalyticsSender2() {
		return (BoardDetailsRouter) this.analyticsSender$delegate.getValue();
	}

	private final Configuration getConfiguration2() {
		return (Configuration) this.configuration$delegate.getValue();
	}

	@Override
	protected BoardListViewState createViewState(BoardListViewState viewState) {
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		// Wraps the base view state so its items and loading flag are read and written through
		// presenter bindings.
		return new BoardViewStateImpl2(this, viewState);
	}

	@Override
	public BoardInitialState getInitialState() {
		return this.boardState;
	}

	// Reports the click, then routes by the board's action type.
	public final void showBoard(InfoItemWithRelations board) {
		Intrinsics.checkNotNullParameter(board, "board");
		// A null name is sent as an empty string, so openUrl always gets a non-null value.
		getAnalyticsSender2().openUrl(board.getName() == null ? "" : board.getName());
		ActionType actionType = board.getActionType();
		// A null action type, or any type not listed below, leaves the click with only the report
		// above.
		if (actionType != null) {
			switch (actionType) {
				case DESCRIPTION:
					getRouter().setBoard(board);
					break;
				case CATALOG_ITEM:
					// first throws NoSuchElementException when the banner values are empty; the
					// same holds for the other single-value cases.
					getRouter().showError(CollectionsKt.first(board.getBannerValues()));
					break;
				case CATALOG_ITEMS:
					// Passes the whole value list plus the name, which may be null here.
					getRouter().showImages(board.getBannerValues(), board.getName());
					break;
				case CATALOG_GROUP:
					getRouter().showTitle(CollectionsKt.first(board.getBannerValues()));
					break;
				case EXT_URL:
					// Unlike the other cases, this one goes to the view rather than the router.
					getView().openLink(CollectionsKt.first(board.getBannerValues()));
					break;
				default:
					break;
			}
		}
	}

	public final void requestCatalogItems(List<String> catalogItemIds) {
		Intrinsics.checkNotNullParameter(catalogItemIds, "catalogItemIds");
		// Each call wraps the ids in fresh params; an empty list is passed on as is.
		UseCaseRunner.run$default(this.catalogItemIdsEvent, new CatalogItemIdsParams(catalogItemIds), false, 2, null);
	}

	public final void refresh() {
		UseCaseRunnerKt.run$default(this.refreshEvent, false, 1, null);
	}

	@Override // ru.syneren.eshop.presentation.BaseScreenViewModel
	protected void onStart() {
		super.onStart();
		// Runs the same section load as refresh, so every start of the screen reloads the
		// sections.
		UseCaseRunnerKt.run$default(this.refreshEvent, false, 1, null);
	}
}
