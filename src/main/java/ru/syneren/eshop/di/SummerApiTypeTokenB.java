/*
 * Captures ApiDependencies; OrderProvider resolves its dependency through this class.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.ApiDependencies;

public final class SummerApiTypeTokenB extends TypeReference<ApiDependencies> {
}
