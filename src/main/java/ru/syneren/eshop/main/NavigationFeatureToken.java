/*
 * A Kodein TypeReference whose supertype carries RecentItemsUseCase; MainPresenter builds its DI
 * type token from it.
 */
package ru.syneren.eshop.main;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

public final class NavigationFeatureToken extends TypeReference<RecentItemsUseCase> {}
