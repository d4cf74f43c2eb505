/*
 * Carries ShopsGroupsCall as its superclass type argument, for Kodein type tokens.
 */
package ru.syneren.eshop.di;

import app.api.request.ShopsGroupsCall;
import org.kodein.type.TypeReference;

public final class ShopsGroupsCallRef extends TypeReference<ShopsGroupsCall> {
}
