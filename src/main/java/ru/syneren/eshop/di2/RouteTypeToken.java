/*
 * Records ValueHolder, giving the same type key as ProductTypeToken.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.cache2.ValueHolder;
import org.kodein.type.TypeReference;

public final class RouteTypeToken extends TypeReference<ValueHolder> {
}
