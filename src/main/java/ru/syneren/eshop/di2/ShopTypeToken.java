/*
 * Records Configuration; OrderServicesProvider resolves its Configuration argument through this
 * token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.Configuration;
import org.kodein.type.TypeReference;

public final class ShopTypeToken extends TypeReference<Configuration> {
}
