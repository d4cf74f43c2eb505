/*
 * Presenter for the About screen that loads an About value through an AboutLoader resolved from
 * DI. The runner loads in onStart and again on each reloadAbout call, and it is cancelled in
 * onDestroy. It is built with two getters over the view state: one returning a property reference
 * to isLoadingShowed, and one reporting whether no About is held yet. The loaded value goes to an
 * AboutExecutorContinuation bound to this presenter.
 */
package ru.syneren.eshop.mvp;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;
import app.presentation.BasePresenter;

import org.kodein.di.DIAwareKt;

import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.about.AboutLoader;
import ru.syneren.eshop.entity.about.About;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class AboutViewModel extends BaseScreenViewModel<AboutViewStateContract, AboutViewMethods, AboutInitialState, AboutRouter> {
   private final AboutInitialState initialState = new AboutInitialState();
   private final UseCaseRunner<About, Unit> aboutRunner;

   public AboutViewModel() {
      // The Unit parameter type means each run takes no params.
      this.aboutRunner = BasePresenter.createUseCaseRunner$default(this, DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<AboutLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new AboutTypeToken().getSuperType()), AboutLoader.class), null), new LoadingShowedGetter(this), new HasNoAboutGetter(this), false, (about, unit, c) -> new AboutExecutorContinuation(this).invoke((kotlinx.coroutines.Deferred) about, (kotlin.Unit) unit, (kotlin.coroutines.Continuation) c), 4, null);
   }

   /**
    * Lets the getter classes in this package read the presenter's view state.
    */
   public static final AboutViewStateContract getViewState(AboutViewModel viewModel) {
      return viewModel.getViewState();
   }

   @Override
   protected AboutViewStateContract createViewState(AboutViewStateContract viewState) {
      Intrinsics.checkNotNullParameter(viewState, "viewState");
      // Wraps the raw view state so its properties go through the presenter's bindings in
      // AboutViewModelImpl.
      return new AboutViewModelImpl(this, viewState);
   }

   @Override
   public AboutInitialState getInitialState() {
      return this.initialState;
   }

   public final void reloadAbout() {
      // Same call as in onStart, so a manual reload behaves like the first load.
      UseCaseRunnerKt.run$default(this.aboutRunner, false, 1, null);
   }

   @Override
   protected void onStart() {
      super.onStart();
      // The base onStart runs before the load starts.
      UseCaseRunnerKt.run$default(this.aboutRunner, false, 1, null);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // super.onDestroy runs before the runner is cancelled.
      this.aboutRunner.cancel();
   }
}
