package ru.syneren.eshop.main;

import k.b.a.z;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Pinned to RecentItemsUseCase; MainPresenter pairs it with RecentItemsUseCase.class in its
 * constructor.
 */
public final class NavigationFeatureToken extends z<RecentItemsUseCase> {}
