package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Key under which ServiceFactory looks up the ApiDependencies of the shops request.
 */
public final class ShopsRequestApiTypeRef extends TypeReference<ApiDependencies> {
}
