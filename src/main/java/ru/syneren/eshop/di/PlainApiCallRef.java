/*
 * Carries DcCardMaskRequest as its superclass type argument, for Kodein type tokens.
 */
package ru.syneren.eshop.di;

import app.api.request.DcCardMaskRequest;
import org.kodein.type.TypeReference;

public final class PlainApiCallRef extends TypeReference<DcCardMaskRequest> {
}
