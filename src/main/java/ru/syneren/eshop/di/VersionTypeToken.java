package ru.syneren.eshop.di;

import app.api.request.ListRequest3;
import k.b.a.z;

/**
 * Keeps ListRequest3 as the superclass type argument, which reflection can read.
 */
public final class VersionTypeToken extends z<ListRequest3> {
}
