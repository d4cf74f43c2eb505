/*
 * Records InfosystemItemLoader as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.catalog.InfosystemItemLoader;
import org.kodein.type.TypeReference;

public final class BannerTypeToken extends TypeReference<InfosystemItemLoader> {
}
