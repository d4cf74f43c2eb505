/*
 * Shared zero-argument function reference that creates a new FeedbackFragment each time it is
 * invoked; Args passes it to FragmentFactory.
 */
package ru.syneren.eshop.ui.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FeedbackFragmentConstructor extends FunctionReferenceImpl implements Function0 {
    public static final FeedbackFragmentConstructor INSTANCE = new FeedbackFragmentConstructor();

    @Override
    public final FeedbackFragment invoke() {
        return new FeedbackFragment();
    }

    FeedbackFragmentConstructor() {
        super(0, FeedbackFragment.class, "<init>", "<init>()V", 0);
    }
}
