/*
 * Kodein type token for AboutLoader, used by AboutViewModel to resolve its loader.
 */
package ru.syneren.eshop.mvp;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.about.AboutLoader;

public final class AboutTypeToken extends TypeReference<AboutLoader> {
}
