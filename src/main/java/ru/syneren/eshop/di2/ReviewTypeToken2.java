/*
 * Captures UnitResultRequest as a generic type key for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import org.kodein.type.TypeReference;


public final class ReviewTypeToken2 extends TypeReference<app.api.request.UnitResultRequest> {
}
