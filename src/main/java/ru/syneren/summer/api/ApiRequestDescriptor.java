/*
 * Supplies the kotlinx serializers for an endpoint's result type and its request parameter type.
 */
package ru.syneren.summer.api;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public interface ApiRequestDescriptor<TResult, TRequestParams> {
	@NotNull
	KSerializer<TResult> getResultSerializer();

	@NotNull
	KSerializer<TRequestParams> getParamsSerializer();
}
