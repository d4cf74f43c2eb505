package ru.syneren.eshop.di;

import k.b.a.z;

/**
 * Carries b_2. InfosystemsApiBinding pairs it with b_2.class for its JsonResponseCache.
 */
public final class JsonSettingsRef extends z<kotlinx.serialization.h.b_2> {
}
