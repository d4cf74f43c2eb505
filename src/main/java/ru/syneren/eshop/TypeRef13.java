/*
 * A Kodein type token subclass that captures AboutPreferences as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.AboutPreferences;

public final class TypeRef13 extends TypeReference<AboutPreferences> {
}
