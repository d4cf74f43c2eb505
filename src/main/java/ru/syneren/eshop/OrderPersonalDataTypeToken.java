package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.FeatureHolder;

/**
 * Subclass so that FeatureHolder stays recorded as z's type argument.
 */
public final class OrderPersonalDataTypeToken extends z<FeatureHolder> {
}
