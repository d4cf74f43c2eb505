package ru.syneren.eshop.di2;

import app.presentation.PresenterRegistry;
import k.b.a.z;

/**
 * Fixes PresenterRegistry as the type argument in the generic superclass signature.
 */
public final class DatabaseTypeToken extends z<PresenterRegistry> {
}
