package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.catalog.InfosystemItemLoader;

/**
 * Fixes InfosystemItemLoader as the type argument in the generic superclass signature.
 */
public final class BannerTypeToken extends z<InfosystemItemLoader> {
}
