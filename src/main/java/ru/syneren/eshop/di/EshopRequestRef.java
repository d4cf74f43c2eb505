/*
 * Keys the StringSupplier lookup that SettingsBinding passes to ApiConfigurator.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.StringSupplier;

public final class EshopRequestRef extends TypeReference<StringSupplier> {
}
