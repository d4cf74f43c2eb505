/*
 * Subclassing Kodein's TypeReference keeps InitApplicationDelegate readable as a runtime type
 * argument.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.init.InitApplicationDelegate;

public final class OrderTypeToken extends org.kodein.type.TypeReference<InitApplicationDelegate> {
}
