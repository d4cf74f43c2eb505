package ru.syneren.eshop.main;

import k.b.a.z;

import ru.syneren.eshop.Configuration;

/**
 * Pinned to Configuration; MainPresenter uses it to obtain configuration during construction.
 */
public final class ConfigurationToken extends z<Configuration> {}
