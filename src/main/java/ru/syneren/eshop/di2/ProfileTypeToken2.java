/*
 * Captures ShopsGroupsCall, and ViewModelSingleton resolves its second dependency with it.
 */
package ru.syneren.eshop.di2;

import org.kodein.type.TypeReference;


public final class ProfileTypeToken2 extends TypeReference<app.api.request.ShopsGroupsCall> {
}
