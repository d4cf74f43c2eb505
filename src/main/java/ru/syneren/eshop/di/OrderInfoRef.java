/*
 * Keys the Configuration lookup that SettingsBinding passes to ApiConfigurator last.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.Configuration;

public final class OrderInfoRef extends TypeReference<Configuration> {
}
