package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.Configuration;

/**
 * Carries Configuration. SettingsBinding uses it for the third ApiConfigurator argument.
 */
public final class OrderInfoRef extends z<Configuration> {
}
