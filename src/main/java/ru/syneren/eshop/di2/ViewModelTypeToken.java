/*
 * Captures ShopDetailsLoader, the type ViewModelSingleton builds for its binding.
 */
package ru.syneren.eshop.di2;

import org.kodein.type.TypeReference;


public final class ViewModelTypeToken extends TypeReference<ru.syneren.eshop.shops.ShopDetailsLoader> {
}
