/*
 * Kodein type reference capturing FeatureHolder as a generic type for dependency lookups.
 */
package ru.syneren.eshop.presentation.shops;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shops.dao.FeatureHolder;

public final class CurrentCityDaoTypeRef extends TypeReference<FeatureHolder> {
}
