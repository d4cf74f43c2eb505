package ru.syneren.eshop.di;

import app.api.request.CachedRequest;
import k.b.a.z;

/**
 * Empty subclass of z whose only content is the type argument CachedRequest.
 */
public final class CachedRequestRef extends z<CachedRequest> {
}
