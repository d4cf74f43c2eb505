package ru.syneren.eshop.di;

import app.api.request.DcBindingCall;
import k.b.a.z;

/**
 * As a subclass, it keeps DcBindingCall in its generic superclass signature despite erasure.
 */
public final class DcBindingCallTypeRef extends z<DcBindingCall> {
}
