/*
 * Kodein type token whose generic superclass captures FeatureHolder for type-keyed lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.shops.dao.FeatureHolder;

public final class FilterValueTypeToken2 extends org.kodein.type.TypeReference<FeatureHolder> {
}
