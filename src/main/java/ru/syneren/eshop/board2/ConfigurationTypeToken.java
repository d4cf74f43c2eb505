package ru.syneren.eshop.board2;

import k.b.a.z;

import ru.syneren.eshop.Configuration;

/**
 * Subclassing keeps Configuration in the signature despite erasure.
 */
public final class ConfigurationTypeToken extends z<Configuration> {
}
