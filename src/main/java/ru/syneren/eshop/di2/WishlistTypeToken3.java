/*
 * Captures DocumentByNameCall as its type argument, for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;

public final class WishlistTypeToken3 extends org.kodein.type.TypeReference<DocumentByNameCall> {
}
