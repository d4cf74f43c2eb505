package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.FeatureHolder;

/**
 * Fixes FeatureHolder as the type argument in the generic superclass signature.
 */
public final class LinkTypeToken extends z<FeatureHolder> {
}
