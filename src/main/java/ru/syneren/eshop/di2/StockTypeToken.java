package ru.syneren.eshop.di2;

import app.api.request.ShopsGroupsCall;
import k.b.a.z;

/**
 * Fixes ShopsGroupsCall as the type argument in the generic superclass signature.
 */
public final class StockTypeToken extends z<ShopsGroupsCall> {
}
