/*
 * Empty subclass capturing EventSubjectMap as a superclass type argument that reflection can read.
 */
package ru.syneren.eshop.ui.main;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.ui.EventSubjectMap;

public final class ViewTypeToken
    extends TypeReference<EventSubjectMap> {
}
