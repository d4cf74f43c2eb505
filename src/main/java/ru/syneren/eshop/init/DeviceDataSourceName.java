/*
 * Zero-argument function whose single shared INSTANCE always returns the fixed string
 * deviceDataSource.(id/sha1), for callers that take a Function0<String>.
 */
package ru.syneren.eshop.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeviceDataSourceName extends Lambda<String> implements Function0<String> {
    public static final DeviceDataSourceName INSTANCE = new DeviceDataSourceName();

    DeviceDataSourceName() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override
    public final String invoke() {
        return "deviceDataSource.(id/sha1)";
    }
}
