package ru.syneren.eshop.data;

import k.b.a.z;
import ru.syneren.eshop.AppServices;

/**
 * The empty subclass keeps the type argument AppServices in the class signature despite erasure.
 */
public final class ConfigTypeRef extends z<AppServices> {
}
