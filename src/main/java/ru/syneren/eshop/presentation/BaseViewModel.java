package ru.syneren.eshop.presentation;

import k.b.a.d0;
import k.b.a.f_2;

import app.presentation.a;
import app.presentation.t;

import org.kodein.di.w;

import ru.syneren.eshop.DiHolder;

public abstract class BaseViewModel<TViewState, TViewMethods, TViewInitialState, TRouter> extends t<TViewState, TViewMethods, TViewInitialState, TRouter> {
   public BaseViewModel() {
      // Every view model resolves this dependency from DiHolder's container at construction, so
      // that container must be ready first.
      super(w.e(DiHolder.getDi()).f().d(new f_2<>(d0.d((new ViewModelTypeToken()).a()), a.class), null));
   }
}
