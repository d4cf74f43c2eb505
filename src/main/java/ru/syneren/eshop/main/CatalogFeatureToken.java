package ru.syneren.eshop.main;

import k.b.a.z;

import ru.syneren.eshop.init.InitApplicationUseCase;

/**
 * Pinned to InitApplicationUseCase; MainPresenter pairs it with InitApplicationUseCase.class for
 * catalogObserver.
 */
public final class CatalogFeatureToken extends z<InitApplicationUseCase> {}
