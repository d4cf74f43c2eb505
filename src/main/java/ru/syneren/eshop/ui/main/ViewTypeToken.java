package ru.syneren.eshop.ui.main;

import k.b.a.z;

import ru.syneren.eshop.ui.EventSubjectMap;

/**
 * Empty subclass that fixes EventSubjectMap as a superclass type argument reflection can read.
 */
public final class ViewTypeToken
    extends z<EventSubjectMap> {
}
