package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Carries ApiDependencies. PaySberbankRegisterBinding pairs it with ApiDependencies.class.
 */
public final class PaySberbankDepsRef extends z<ApiDependencies> {
}
