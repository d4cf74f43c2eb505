package ru.syneren.eshop.di2;

import app.presentation.PresenterDependencies;
import k.b.a.z;

/**
 * Empty subclass whose type argument is PresenterDependencies.
 */
public final class LoggerTypeToken extends z<PresenterDependencies> {
}
