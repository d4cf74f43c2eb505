package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.init.InitApplicationUseCase;

/**
 * keeps InitApplicationUseCase in the generic superclass signature despite erasure
 */
public final class TypedReferenceTokenH extends z<InitApplicationUseCase> {
}
