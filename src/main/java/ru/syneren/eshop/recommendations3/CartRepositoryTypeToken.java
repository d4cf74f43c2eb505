/*
 * Kodein type token RecommendationsPresenter.initFlows uses to resolve the cart StringStateHolder.
 */
package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.state.StringStateHolder;
import org.kodein.type.TypeReference;

public final class CartRepositoryTypeToken extends TypeReference<StringStateHolder> {
}
