/*
 * Type reference for UnitResultRequest, used as a generic DI key.
 */
package ru.syneren.eshop.di;

import app.api.request.UnitResultRequest;
import org.kodein.type.TypeReference;

public final class UnitResultRequestTypeRef extends TypeReference<UnitResultRequest> {
}
