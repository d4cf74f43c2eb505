/*
 * Function reference to BoardDetailsFragment's no-argument constructor. The shared INSTANCE builds
 * a new fragment each time invoke is called.
 */
package ru.syneren.eshop.ui.board.details;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BoardDetailsFragmentConstructor extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final BoardDetailsFragmentConstructor INSTANCE = new BoardDetailsFragmentConstructor();
    
    BoardDetailsFragmentConstructor() {
        super(0, BoardDetailsFragment.class, "<init>", "<init>()V", 0);
    }
    
    @Override
    public final BoardDetailsFragment invoke() {
        return new BoardDetailsFragment();
    }
}
