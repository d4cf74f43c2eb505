/*
 * Subclass recording InitApplicationUseCase as its superclass type argument, for reading at run
 * time.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.init.InitApplicationUseCase;

public final class TypedReferenceTokenH extends TypeReference<InitApplicationUseCase> {
}
