/*
 * Records ValueHolder; ApiClientProvider resolves its fifth argument through this token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.cache2.ValueHolder;
import org.kodein.type.TypeReference;

public final class ProductTypeToken extends TypeReference<ValueHolder> {
}
