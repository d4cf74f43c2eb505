package ru.syneren.eshop.ui.main;

import k.b.a.z;

import l.c.a.f_2;

/**
 * Empty subclass that fixes f_2 as a superclass type argument reflection can read.
 */
public final class LocationTypeToken
    extends z<f_2> {
}
