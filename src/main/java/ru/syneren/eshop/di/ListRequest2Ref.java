/*
 * Carries ListRequest2 as its superclass type argument, for Kodein type tokens.
 */
package ru.syneren.eshop.di;

import app.api.request.ListRequest2;
import org.kodein.type.TypeReference;

public final class ListRequest2Ref extends TypeReference<ListRequest2> {
}
