package ru.syneren.eshop;

/**
 * Empty subclass that keeps its supertype argument available through reflection.
 */
public final class ActionTypeToken extends k.b.a.z<l.c.a.f_2> {
}
