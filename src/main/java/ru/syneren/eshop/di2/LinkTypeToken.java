/*
 * Records FeatureHolder as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.FeatureHolder;
import org.kodein.type.TypeReference;

public final class LinkTypeToken extends TypeReference<FeatureHolder> {
}
