package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;

/**
 * The empty subclass keeps UserOrdersUseCase as its generic superclass argument.
 */
public final class ServiceSBinding extends z<UserOrdersUseCase> {
    public ServiceSBinding() {}
}
