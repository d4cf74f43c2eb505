/*
 * Type reference capturing ApiConfigurator for lookups in the DI container.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.ApiConfigurator;

public final class EshopTypeRef2 extends TypeReference<ApiConfigurator> {
}
