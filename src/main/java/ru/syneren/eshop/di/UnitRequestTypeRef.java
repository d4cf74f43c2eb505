/*
 * Type reference capturing UnitRequest for container lookups by full type.
 */
package ru.syneren.eshop.di;

import app.api.request.UnitRequest;
import org.kodein.type.TypeReference;

public final class UnitRequestTypeRef extends TypeReference<UnitRequest> {
}
