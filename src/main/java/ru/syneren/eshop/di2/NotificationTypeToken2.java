/*
 * Captures PresenterRegistry as a type key that getSuperType reads.
 */
package ru.syneren.eshop.di2;

import app.presentation.PresenterRegistry;
import org.kodein.type.TypeReference;

public final class NotificationTypeToken2 extends TypeReference<PresenterRegistry> {
}
