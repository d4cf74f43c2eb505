/*
 * Kodein type reference that captures the generic FeatureHolder type for dependency lookup.
 */
package ru.syneren.eshop.presentation.shops;

import ru.syneren.eshop.shops.dao.FeatureHolder;

public final  class CurrentCityDaoType extends org.kodein.type.TypeReference<FeatureHolder> {
}
