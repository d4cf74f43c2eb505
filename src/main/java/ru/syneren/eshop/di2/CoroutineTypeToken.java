package ru.syneren.eshop.di2;

import app.api.request.PairedRequest;
import k.b.a.z;

/**
 * Fixes PairedRequest as the type argument in the generic superclass signature.
 */
public final class CoroutineTypeToken extends z<PairedRequest> {
}
