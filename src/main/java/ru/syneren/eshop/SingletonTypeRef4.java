package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.data.ApiConfigurator;

/**
 * Subclassing keeps the ApiConfigurator type argument readable through reflection on the generic
 * superclass.
 */
public final class SingletonTypeRef4 extends z<ApiConfigurator> {
}
