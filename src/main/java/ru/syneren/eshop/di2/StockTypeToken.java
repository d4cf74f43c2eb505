/*
 * Records ShopsGroupsCall as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.ShopsGroupsCall;
import org.kodein.type.TypeReference;

public final class StockTypeToken extends TypeReference<ShopsGroupsCall> {
}
