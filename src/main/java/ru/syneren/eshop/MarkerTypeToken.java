package ru.syneren.eshop;

import launcher.core.LauncherDependency;

/**
 * The subclass fixes LauncherDependency as the superclass type argument, so it survives erasure.
 */
public final class MarkerTypeToken extends org.kodein.type.TypeReference<LauncherDependency> {
}
