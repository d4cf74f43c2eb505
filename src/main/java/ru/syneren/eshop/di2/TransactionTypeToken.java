package ru.syneren.eshop.di2;

import app.presentation.PresenterDependencies;
import k.b.a.z;

/**
 * Fixes PresenterDependencies as the type argument in the generic superclass signature.
 */
public final class TransactionTypeToken extends z<PresenterDependencies> {
}
