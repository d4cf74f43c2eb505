/*
 * Captures DocumentByNameCall as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;

public final class NotificationTypeToken3 extends org.kodein.type.TypeReference<DocumentByNameCall> {
}
