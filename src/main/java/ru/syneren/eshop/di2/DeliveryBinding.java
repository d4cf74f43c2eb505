package ru.syneren.eshop.di2;

import ru.syneren.eshop.di2.services.SessionSource;

/**
 * Unlike the other Binding classes, this only carries SessionSource as a type argument. It builds
 * nothing.
 */
public final class DeliveryBinding extends k.b.a.z<SessionSource> {
}
