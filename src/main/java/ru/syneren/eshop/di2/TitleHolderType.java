/*
 * Captures the TitleHolder type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.TitleHolder;

public final class TitleHolderType extends org.kodein.type.TypeReference<TitleHolder> {}
