package ru.syneren.eshop.di;

import app.api.request.ListRequest2;
import k.b.a.z;

/**
 * Empty subclass of z whose only content is the type argument ListRequest2.
 */
public final class ListRequest2Ref extends z<ListRequest2> {
}
