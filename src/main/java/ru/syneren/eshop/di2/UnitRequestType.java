package ru.syneren.eshop.di2;

import app.api.request.UnitRequest;

/**
 * Carries UnitRequest, which ProductApiProvider pairs with UnitRequest.class.
 */
public final class UnitRequestType extends k.b.a.z<UnitRequest> {}
