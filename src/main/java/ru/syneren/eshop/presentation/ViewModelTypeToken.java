package ru.syneren.eshop.presentation;

import k.b.a.z;

import app.presentation.a;

/**
 * Subclassing fixes the type argument in the class signature, which erasure would otherwise drop.
 */
public final class ViewModelTypeToken extends z<a> {
}
