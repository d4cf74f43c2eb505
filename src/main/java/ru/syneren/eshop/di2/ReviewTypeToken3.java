/*
 * Captures LoyaltyCloudCardRequest as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.LoyaltyCloudCardRequest;

public final class ReviewTypeToken3 extends org.kodein.type.TypeReference<LoyaltyCloudCardRequest> {
}
