package ru.syneren.eshop.di;

import app.api.request.DcBindingRequest2;
import k.b.a.z;

/**
 * As a subclass, it keeps DcBindingRequest2 in its generic superclass signature despite erasure.
 */
public final class DcBindingRequest2TypeRef extends z<DcBindingRequest2> {
}
