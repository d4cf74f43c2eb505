package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.StringSupplier;

/**
 * Carries StringSupplier. SettingsBinding uses it for the second ApiConfigurator argument.
 */
public final class EshopRequestRef extends z<StringSupplier> {
}
