package ru.syneren.eshop.di2;

import k.b.a.z;

/**
 * Type argument ShopsGroupsCall. ViewModelSingleton pairs it with ShopsGroupsCall.class.
 */
public final class ProfileTypeToken2 extends z<app.api.request.ShopsGroupsCall> {
}
