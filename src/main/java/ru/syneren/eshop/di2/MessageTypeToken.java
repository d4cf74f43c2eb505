package ru.syneren.eshop.di2;

import app.api.request.ShopsGroupsCall;
import k.b.a.z;

/**
 * Type argument ShopsGroupsCall, the same as ProfileTypeToken2's.
 */
public final class MessageTypeToken extends z<ShopsGroupsCall> {
}
