package ru.syneren.eshop.di;

import app.api.request.DiscountRequestCall;
import org.kodein.type.TypeReference;

/**
 * Key of the PlainApiRequest singleton in the api module; only its type argument matters.
 */
public final class PlainApiRequestRef extends TypeReference<DiscountRequestCall> {
}
