/*
 * Captures TitleHolder as the generic argument Kodein reads for a type token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.TitleHolder;

public final class TitleHolderTypeToken extends org.kodein.type.TypeReference<TitleHolder> {
}
