/*
 * Records FeatureHolder in its generic superclass for Kodein type-token lookups.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.shops.dao.FeatureHolder;

public final class OrderPersonalDataTypeToken extends TypeReference<FeatureHolder> {
}
