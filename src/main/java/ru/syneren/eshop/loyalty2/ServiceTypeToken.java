package ru.syneren.eshop.loyalty2;

import app.api.request.DcCardMaskRequest;

/**
 * Fixes the generic argument to DcCardMaskRequest for lookups keyed by that type.
 */
public final class ServiceTypeToken extends org.kodein.type.TypeReference<DcCardMaskRequest> {
}
