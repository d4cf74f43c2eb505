package ru.syneren.eshop.di;

import app.api.request.ShopsGroupsCall;
import k.b.a.z;

/**
 * Empty subclass of z whose only content is the type argument ShopsGroupsCall.
 */
public final class ShopsGroupsCallRef extends z<ShopsGroupsCall> {
}
