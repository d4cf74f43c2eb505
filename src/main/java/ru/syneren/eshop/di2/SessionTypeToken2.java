package ru.syneren.eshop.di2;

import k.b.a.z;

/**
 * DelayedTaskRunner resolves within this package, because nothing is imported for it.
 */
public final class SessionTypeToken2 extends z<DelayedTaskRunner> {
}
