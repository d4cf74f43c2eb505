/*
 * StringSupplier that returns one fixed string literal from every get call.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.data.StringSupplier;

public final class VersionProvider implements StringSupplier {
    VersionProvider() {
    }

    @Override
    public String get() {
        return "1.2.116";
    }
}
