/*
 * Carries UserOrdersUseCase, and UserServicesProvider keys its only lookup with this class.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import org.kodein.type.TypeReference;

public final class ServiceSBinding extends TypeReference<UserOrdersUseCase> {
    public ServiceSBinding() {}
}
