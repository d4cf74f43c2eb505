package ru.syneren.eshop.di;

import app.api.request.PlainApiCall;
import k.b.a.z;

/**
 * Empty subclass of z whose only content is the type argument PlainApiCall.
 */
public final class PlainApiCallRef extends z<PlainApiCall> {
}
