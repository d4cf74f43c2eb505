/*
 * Carries Configuration, and PaymentProvider2 keys its final lookup with this class.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.Configuration;
import org.kodein.type.TypeReference;

public final class L5Binding extends TypeReference<Configuration> {
    public L5Binding() {}
}
