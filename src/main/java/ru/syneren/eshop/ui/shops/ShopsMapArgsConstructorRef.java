/*
 * A shared no-argument factory that returns a new ShopsMapFragment on each invoke, typed as a
 * Kotlin Function0. The super call only describes the fragment's no-argument constructor as
 * reference metadata.
 */
package ru.syneren.eshop.ui.shops;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class ShopsMapArgsConstructorRef extends FunctionReferenceImpl implements Function0<ShopsMapFragment> {
    public static final ShopsMapArgsConstructorRef INSTANCE = new ShopsMapArgsConstructorRef();

    ShopsMapArgsConstructorRef() {
        super(0, ShopsMapFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final ShopsMapFragment invoke() {
        return new ShopsMapFragment();
    }
}
