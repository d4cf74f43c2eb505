package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.Configuration;

/**
 * The empty subclass keeps Configuration as its generic superclass argument.
 */
public final class L5Binding extends z<Configuration> {
    public L5Binding() {}
}
