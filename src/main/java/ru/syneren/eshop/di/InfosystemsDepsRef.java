/*
 * Keys the ApiDependencies lookup made first by InfosystemsApiBinding.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class InfosystemsDepsRef extends TypeReference<ApiDependencies> {
}
