/*
 * Kodein type token whose captured supertype is the DeviceInfoProvider type.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.config.DeviceInfoProvider;

public final class ShopTypeToken2 extends org.kodein.type.TypeReference<DeviceInfoProvider> {
}
