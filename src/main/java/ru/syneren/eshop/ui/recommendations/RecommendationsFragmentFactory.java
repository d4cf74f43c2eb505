/*
 * Kotlin function reference to RecommendationsFragment's no-argument constructor, shared through
 * INSTANCE. Each invoke() returns a new fragment, and Args' public constructor hands this
 * reference to FragmentFactory.
 */
package ru.syneren.eshop.ui.recommendations;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class RecommendationsFragmentFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final RecommendationsFragmentFactory INSTANCE = new RecommendationsFragmentFactory();

    RecommendationsFragmentFactory() {
        super(0, RecommendationsFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final RecommendationsFragment invoke() {
        return new RecommendationsFragment();
    }
}
