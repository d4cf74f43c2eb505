/*
 * Captures the DependencyRequest type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.DependencyRequest;

public final class DependencyRequestType extends org.kodein.type.TypeReference<DependencyRequest> {}
