package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.shops.dao.TitleHolder;
import org.kodein.type.TypeReference;

/**
 * Key for resolving TitleHolder from the DI container.
 */
public final class ShopIdTypeToken extends TypeReference<TitleHolder> {
}
