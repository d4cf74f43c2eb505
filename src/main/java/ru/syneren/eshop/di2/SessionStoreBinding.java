/*
 * Carries ItemStateHolder, the type SessionStoreProvider constructs, as its superclass argument.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.state.ItemStateHolder;
import org.kodein.type.TypeReference;

public final class SessionStoreBinding extends TypeReference<ItemStateHolder> {
    public SessionStoreBinding() {}
}
