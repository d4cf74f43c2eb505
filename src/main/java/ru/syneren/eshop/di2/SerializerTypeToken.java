package ru.syneren.eshop.di2;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * Carries b_2; SettingsStoreProvider looks up b_2 through SerializerTypeToken3 instead.
 */
public final class SerializerTypeToken extends z<b_2> {
}
