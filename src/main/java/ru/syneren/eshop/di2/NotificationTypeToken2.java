package ru.syneren.eshop.di2;

import app.presentation.PresenterRegistry;
import k.b.a.z;

/**
 * Empty subclass whose type argument is PresenterRegistry.
 */
public final class NotificationTypeToken2 extends z<PresenterRegistry> {
}
