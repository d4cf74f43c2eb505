/*
 * Captures the type AssetConfigReader so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.config.AssetConfigReader;

public final class OrderTypeToken3 extends TypeReference<AssetConfigReader> {}
