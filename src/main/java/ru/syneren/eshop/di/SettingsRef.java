/*
 * Carries ApiConfigurator as its superclass type argument, for Kodein type tokens.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.ApiConfigurator;

public final class SettingsRef extends TypeReference<ApiConfigurator> {
}
