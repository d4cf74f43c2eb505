/*
 * Captures the LoyaltyCloudCardRequest type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.LoyaltyCloudCardRequest;

public final class LoyaltyCloudCardRequestType extends org.kodein.type.TypeReference<LoyaltyCloudCardRequest> {}
