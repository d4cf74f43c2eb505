/*
 * Base view model that fetches PresenterDependencies from the global DI container at construction
 * and passes them to BasePresenter.
 */
package ru.syneren.eshop.presentation;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

import app.presentation.BasePresenter;
import app.presentation.PresenterDependencies;

import org.kodein.di.DIAwareKt;

import ru.syneren.eshop.DiHolder;

public abstract class BaseViewModel<TViewState, TViewMethods, TViewInitialState, TRouter> extends BasePresenter<TViewState, TViewMethods, TViewInitialState, TRouter> {
   public BaseViewModel() {
      // DiHolder must already hold a configured container, because this lookup runs in every
      // subclass constructor before that subclass's own fields are set.
      super(DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>(
            (JVMTypeToken<PresenterDependencies>) TypeTokensJVMKt.typeToken(new ViewModelTypeToken().getSuperType()), PresenterDependencies.class), null));
   }
}
