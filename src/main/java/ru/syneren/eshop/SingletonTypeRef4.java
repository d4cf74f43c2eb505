/*
 * A Kodein type token subclass that captures ApiConfigurator as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.ApiConfigurator;

public final class SingletonTypeRef4 extends TypeReference<ApiConfigurator> {
}
