/*
 * Captures the DcBindingRequest type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.DcBindingRequest;

public final class DcBindingRequestType extends org.kodein.type.TypeReference<DcBindingRequest> {}
