/*
 * Presenter for a single board's detail screen. If a board object is passed in, it is shown at
 * once; otherwise it is loaded by id through boardLoader when the screen starts. In both cases
 * onStart asks DynamicLinksCreator for a share link, and the setter callbacks store the delivered
 * link and title, which sendAnalytics later hands to the view and to the analytics sender. The
 * links creator and analytics sender come from DI through Lazy delegates on first use, while the
 * loader is resolved during construction.
 */
package ru.syneren.eshop.board2;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;

import org.kodein.di.DIProperty;
import org.kodein.di.DIAwareKt;

import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.catalog.BoardParams;
import ru.syneren.eshop.catalog.InfosystemItemLoader;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.presentation.BaseScreenViewModel;
import ru.syneren.eshop.presentation.DynamicLinksCreator;

public final class BoardDetailsViewModel extends BaseScreenViewModel<BoardDetailsViewStateContract, BoardDetailsViewMethods, BoardDetailsInitialState, BoardDetailsScreenRouter> {
   /**
    * Index 0 must stay the dynamicLinksCreator reference and index 1 the analyticsSender
    * reference, matching the two provideDelegate calls in the constructor.
    */
   static final KProperty<?>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BoardDetailsViewModel.class, "dynamicLinksCreator", "getDynamicLinksCreator()Lru/syneren/eshop/presentation/DynamicLinksCreator;", 0)), Reflection.property1(new PropertyReference1Impl(BoardDetailsViewModel.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/board/BoardDetailsAnalytics;", 0))};
   private final String boardId;
   private final InfoItemWithRelations board;
   private final boolean isShoppingCartEnabled;
   private final BoardDetailsInitialState initialState;
   private final Lazy dynamicLinksCreator$delegate;
   private final Lazy analyticsSender$delegate;
   private final UseCaseRunner<InfoItemWithRelations, BoardParams> boardLoader;
   /**
    * Null until a createLink callback delivers a value; written only through setLinkFromCallback.
    */
   private String link;
   /**
    * Likewise null until the title callback runs.
    */
   private String title;

   public BoardDetailsViewModel(String boardId, InfoItemWithRelations board, boolean isShoppingCartEnabled) {
      // boardId is required, while board may be null, which selects the loading path in onStart.
      Intrinsics.checkNotNullParameter(boardId, "boardId");
      this.boardId = boardId;
      this.board = board;
      this.isShoppingCartEnabled = isShoppingCartEnabled;
      this.initialState = new BoardDetailsInitialState();
      DIProperty linksCreatorInstance = DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DynamicLinksCreator>) org.kodein.type.TypeTokensJVMKt.typeToken(new DynamicLinksCreatorTypeToken().getSuperType()), DynamicLinksCreator.class), null);
      KProperty<?>[] properties = PROPERTIES;
      this.dynamicLinksCreator$delegate = linksCreatorInstance.provideDelegate(this, properties[0]);
      this.analyticsSender$delegate = DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<BoardDetailsAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken(new BoardDetailsAnalyticsTypeToken().getSuperType()), BoardDetailsAnalytics.class), null).provideDelegate(this, properties[1]);
      // No loading-indicator or empty-state getters are passed here, unlike AboutViewModel; the
      // loaded result goes to a BoardByIdExecutorContinuation bound to this presenter.
      this.boardLoader = BasePresenter.createUseCaseRunner$default(this, DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<InfosystemItemLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new InfosystemItemLoaderTypeToken().getSuperType()), InfosystemItemLoader.class), null), null, null, false, (value, params, c) -> new BoardByIdExecutorContinuation(this).invoke((kotlinx.coroutines.Deferred) value, (ru.syneren.eshop.catalog.BoardParams) params, (kotlin.coroutines.Continuation) c), 6, null);
   }

   public static final BoardDetailsViewStateContract getViewState(BoardDetailsViewModel viewModel) {
      return viewModel.getViewState();
   }

   /**
    * Lets the callback classes write the private fields: BoardSetterOne and BoardSetterThree call
    * this, and BoardSetterTwo and BoardSetterFour call the title setter below.
    */
   public static final void setLinkFromCallback(BoardDetailsViewModel viewModel, String link) {
      viewModel.link = link;
   }

   public static final void setTitleFromCallback(BoardDetailsViewModel viewModel, String title) {
      viewModel.title = title;
   }

   private final BoardDetailsAnalytics getAnalyticsSender() {
      return (BoardDetailsAnalytics)this.analyticsSender$delegate.getValue();
   }

   private final DynamicLinksCreator getDynamicLinksCreator() {
      return (DynamicLinksCreator)this.dynamicLinksCreator$delegate.getValue();
   }

   /**
    * Share path for a plain banner, e.g. boardId "42" gives "banners/openBanner/?id=42".
    */
   private final String openBannerUrl() {
      return Intrinsics.stringPlus("banners/openBanner/?id=", this.boardId);
   }

   /**
    * Same shape with the catalog path, e.g. "banners/openCatalogBanner/?id=42".
    */
   private final String openCatalogBannerUrl() {
      return Intrinsics.stringPlus("banners/openCatalogBanner/?id=", this.boardId);
   }

   /**
    * Wraps the raw view state so board writes go through the presenter's property binding in
    * BoardViewStateImpl.
    */
   @Override
   protected BoardDetailsViewStateContract createViewState(BoardDetailsViewStateContract viewState) {
      Intrinsics.checkNotNullParameter(viewState, "viewState");
      return new BoardViewStateImpl(this, viewState);
   }

   @Override
   public BoardDetailsInitialState getInitialState() {
      return this.initialState;
   }

   /**
    * Must run after the link callback has fired, because link is checked non-null and throws
    * otherwise; a missing title reaches the view as null but reaches analytics as an empty string.
    */
   public final void sendAnalytics() {
      this.getView().share(this.boardId, this.title, this.link);
      BoardDetailsAnalytics analytics = this.getAnalyticsSender();
      String boardId = this.boardId;
      String title = this.title;
      if (title == null) {
         title = "";
      }

      String link = this.link;
      Intrinsics.checkNotNull(link);
      analytics.shareBanner(boardId, title, link);
   }

   @Override
   protected void onStart() {
      super.onStart();
      // A supplied board skips loading, and its link always uses the plain banner path, whatever
      // isShoppingCartEnabled says.
      if (this.board != null) {
         this.getDynamicLinksCreator().createLink(this.openBannerUrl(), new BoardSetterOne(this), new BoardSetterTwo(this));
         this.getViewState().setBoard(this.board);
      } else {
         // Opened from the catalog the link uses the catalog banner path, otherwise the plain
         // banner path, so share always has a link.
         if (this.isShoppingCartEnabled) {
            this.getDynamicLinksCreator().createLink(this.openCatalogBannerUrl(), new BoardSetterThree(this), new BoardSetterFour(this));
         } else {
            this.getDynamicLinksCreator().createLink(this.openBannerUrl(), new BoardSetterOne(this), new BoardSetterTwo(this));
         }

         // The same flag that chose the link path is also passed to the loader inside BoardParams.
         UseCaseRunner.run$default(this.boardLoader, new BoardParams(this.boardId, this.isShoppingCartEnabled), false, 2, null);
      }

   }

   @Override
   public void onError(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      // The view is told first, then the throwable propagates unchanged, so onError never returns
      // normally.
      this.getView().showError();
      throw rethrow(e);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased type parameter is unchecked, so the original throwable is thrown
      // as-is and nothing is ever returned; the return type only lets callers write throw
      // rethrow(e).
      throw (T) thrown;
   }
}
