package ru.syneren.eshop;

import g.a.a;

/**
 * Empty subclass that keeps its supertype argument available through reflection.
 */
public final class ClientTypeToken2 extends k.b.a.z<a> {
}
