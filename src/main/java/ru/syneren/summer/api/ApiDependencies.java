/*
 * Immutable holder for the four collaborators an API repository needs: the ktor HttpClient, an
 * Availability connection check, the ApiExceptionsParser that maps an HttpResponse to an
 * ApiException, and the kotlinx Json configuration. BaseApiRepository subclasses supply one
 * through createDependencies(). Equality, hashing and toString cover all four fields, so two
 * holders built from equal collaborators compare equal.
 */
package ru.syneren.summer.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import io.ktor.client.HttpClient;

import ru.syneren.summer.api.availability.Availability;

public final class ApiDependencies {
	@NotNull
	private final ApiExceptionsParser apiExceptionsParser;
	@NotNull
	private final Availability connectionChecker;
	@NotNull
	private final HttpClient client;
	@NotNull
	private final Json json;

	public ApiDependencies(
			@NotNull HttpClient client,
			@NotNull Availability availability,
			@NotNull ApiExceptionsParser apiExceptionsParser,
			@NotNull Json json
	) {
		this.client = client;
		this.connectionChecker = availability;
		this.apiExceptionsParser = apiExceptionsParser;
		this.json = json;
	}

	@NotNull
	public final ApiExceptionsParser getApiExceptionsParser() {
		return this.apiExceptionsParser;
	}

	@NotNull
	public final HttpClient getClient() {
		return this.client;
	}

	@NotNull
	public final Availability getConnectionChecker() {
		return this.connectionChecker;
	}

	@NotNull
	public final Json getJson() {
		return this.json;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApiDependencies)) {
			return false;
		}
		ApiDependencies apiDependencies = (ApiDependencies) obj;
		if (!Intrinsics.areEqual(this.client, apiDependencies.client)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.connectionChecker, apiDependencies.connectionChecker)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.apiExceptionsParser, apiDependencies.apiExceptionsParser)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.json, apiDependencies.json)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the hashes as ((client*31 + checker)*31 + parser)*31 + json, with int
		// wrap-around, in the same field order that equals uses.
		return ((((this.client.hashCode() * 31) + this.connectionChecker.hashCode()) * 31) + this.apiExceptionsParser.hashCode()) * 31 + this.json.hashCode();
	}

	@NotNull
	@Override
	public String toString() {
		// The label reads "Dependencies" rather than the class name, which matters when searching
		// logs.
		return "Dependencies(client=" + this.client + ", connectionChecker=" + this.connectionChecker + ", apiExceptionsParser=" + this.apiExceptionsParser + ", json=" + this.json + ')';
	}
}
