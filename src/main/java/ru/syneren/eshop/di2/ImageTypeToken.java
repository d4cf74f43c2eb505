package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.about.AboutLoader;

/**
 * Carries AboutLoader, the type SettingsStoreProvider constructs.
 */
public final class ImageTypeToken extends z<AboutLoader> {
}
