package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.ApiConfigurator;

/**
 * Empty subclass of z whose only content is the type argument ApiConfigurator.
 */
public final class SettingsRef extends z<ApiConfigurator> {
}
