/*
 * Captures LoyaltyCloudCardRequest as a full generic type for DI lookups.
 */
package ru.syneren.eshop.di;

import app.api.request.LoyaltyCloudCardRequest;
import org.kodein.type.TypeReference;

public final class LoyaltyCloudCardRequestTypeRef extends TypeReference<LoyaltyCloudCardRequest> {
}
