/*
 * Captures DependencyRequest as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.DependencyRequest;

public final class OrderTypeToken2 extends org.kodein.type.TypeReference<DependencyRequest> {
}
