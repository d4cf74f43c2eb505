package ru.syneren.eshop.di;

import app.api.request.DocumentByNameCall;
import k.b.a.z;

/**
 * Keeps DocumentByNameCall in the superclass signature, which reflection can read.
 */
public final class ClientTypeToken extends z<DocumentByNameCall> {
}
