/*
 * Empty subclass that keeps ApiDependencies as its superclass type argument.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeTokenA extends TypeReference<ApiDependencies> {
}
