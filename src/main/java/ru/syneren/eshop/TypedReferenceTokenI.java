package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.init.user.TokenProvider;

/**
 * TokenProvider stays readable as the superclass type argument at run time
 */
public final class TypedReferenceTokenI extends z<TokenProvider> {
}
