package ru.syneren.eshop.mvp;

import k.b.a.d0;
import k.b.a.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.presentation.g0;
import app.presentation.h0;
import app.presentation.t;

import org.kodein.di.w;

import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.about.AboutLoader;
import ru.syneren.eshop.entity.about.About;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

/**
 * Loads About once the screen starts and again on reloadAbout, tracking progress in the loading
 * flag.
 */
public final class AboutViewModel extends BaseScreenViewModel<AboutViewStateContract, AboutViewMethods, AboutInitialState, AboutRouter> {
   private final AboutInitialState initialState = new AboutInitialState();
   private final g0<About, Unit> aboutRunner;

   public AboutViewModel() {
      // The runner reads the loading flag and the empty check through lambdas, so each run sees
      // the current view state.
      this.aboutRunner = t.F(this, w.e(DiHolder.getDi()).f().d(new f_2<>(d0.d((new AboutTypeToken()).a()), AboutLoader.class), null), new LoadingShowedGetter(this), new HasNoAboutGetter(this), false, new AboutExecutorContinuation(this, null), 4, null);
   }

   /**
    * Static so the lambda classes in this package can reach the view state.
    */
   public static final AboutViewStateContract getViewState(AboutViewModel viewModel) {
      return viewModel.l();
   }

   @Override
   protected AboutViewStateContract c(AboutViewStateContract viewState) {
      Intrinsics.checkNotNullParameter(viewState, "viewState");
      // Every view state passed in gets its own wrapper, so its delegates are registered per
      // wrapper.
      return new AboutViewModelImpl(this, viewState);
   }

   @Override
   public AboutInitialState j() {
      return this.initialState;
   }

   public final void reloadAbout() {
      // Same call as in m, so a manual reload behaves like the first load.
      h0.b(this.aboutRunner, false, 1, null);
   }

   @Override
   public void m() {
      super.m();
      // The base m runs before the load starts.
      h0.b(this.aboutRunner, false, 1, null);
   }

   @Override
   public void s() {
      super.s();
      // super.s runs before f is called on the runner.
      this.aboutRunner.f();
   }
}
