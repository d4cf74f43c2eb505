/*
 * Kodein type token for AppServices, used by ApiClientFactory's lookup.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

public final class SessionTypeToken3 extends org.kodein.type.TypeReference<AppServices> {
}
