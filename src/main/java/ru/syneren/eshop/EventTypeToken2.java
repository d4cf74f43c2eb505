package ru.syneren.eshop;

/**
 * Empty subclass that keeps its supertype argument available through reflection.
 */
public final class EventTypeToken2 extends k.b.a.z<l.c.a.e_2> {
}
