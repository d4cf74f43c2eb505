/*
 * Declares no methods; used as the presenter's router type parameter.
 */
package ru.syneren.eshop.presentation.shops;

public interface ShopsMapRouter{
}
