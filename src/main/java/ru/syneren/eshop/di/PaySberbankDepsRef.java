/*
 * Supplies the ApiDependencies type token for PaySberbankRegisterBinding's DI lookup.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class PaySberbankDepsRef extends TypeReference<ApiDependencies> {
}
