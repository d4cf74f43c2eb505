package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;
import k.b.a.z;

/**
 * Carries DocumentByNameCall; SettingsStoreProvider looks it up through NotificationTypeToken3
 * instead.
 */
public final class DeliveryTypeToken extends z<DocumentByNameCall> {
}
