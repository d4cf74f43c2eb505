/*
 * Carries StringStateHolder as its superclass argument, the type CartStoreProvider constructs.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.state.StringStateHolder;
import org.kodein.type.TypeReference;

public final class CartStoreBinding extends TypeReference<StringStateHolder> {
    public CartStoreBinding() {}
}
