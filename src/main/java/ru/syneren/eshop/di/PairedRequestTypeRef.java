/*
 * Captures PairedRequest as a generic type for container lookups.
 */
package ru.syneren.eshop.di;

import app.api.request.PairedRequest;
import org.kodein.type.TypeReference;

public final class PairedRequestTypeRef extends TypeReference<PairedRequest> {
}
