/*
 * Zero-argument function that builds a new BoardListFragment on each call; its INSTANCE is what
 * Args hands to FragmentFactory.
 */
package ru.syneren.eshop.ui.boardlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BoardListFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final BoardListFragmentFactory INSTANCE = new BoardListFragmentFactory();

    @Override
    public final BoardListFragment invoke() {
        return new BoardListFragment();
    }

    BoardListFragmentFactory() {
        // Metadata describing this reference as BoardListFragment's no-argument constructor.
        super(0, BoardListFragment.class, "<init>", "<init>()V", 0);
    }
}
