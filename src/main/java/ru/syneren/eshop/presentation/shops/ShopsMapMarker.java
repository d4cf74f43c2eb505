/*
 * Interface that declares no methods and holds no state.
 */
package ru.syneren.eshop.presentation.shops;

public  interface ShopsMapMarker{
}
