package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupQueryCall;

/**
 * Empty subclass, so CatalogGroupQueryCall (the sign-in code confirmation request) stays in its generic
 * superclass signature.
 */
public final class CatalogGroupQueryCallType extends org.kodein.type.TypeReference<CatalogGroupQueryCall> {}
