/*
 * Carries V3Request2, and ProductRepositoryProvider keys its second lookup with this class.
 */
package ru.syneren.eshop.di2;

import app.api.request.V3Request2;
import org.kodein.type.TypeReference;

public final class T5Binding extends TypeReference<V3Request2> {
    public T5Binding() {}
}
