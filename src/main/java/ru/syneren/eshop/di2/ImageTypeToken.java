/*
 * Records AboutLoader, the type that SettingsStoreProvider builds, as a lookup key.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.about.AboutLoader;
import org.kodein.type.TypeReference;

public final class ImageTypeToken extends TypeReference<AboutLoader> {
}
