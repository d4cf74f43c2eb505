/*
 * Final class with no fields, constructors or methods declared.
 */
package ru.syneren.eshop.presentation.shops;

public final  class ShopsMapOptions{
}
