/*
 * Records PairedRequest as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.PairedRequest;
import org.kodein.type.TypeReference;

public final class CoroutineTypeToken extends TypeReference<PairedRequest> {
}
