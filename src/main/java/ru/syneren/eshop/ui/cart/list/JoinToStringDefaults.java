package ru.syneren.eshop.ui.cart.list;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The decompiled rows call the stdlib's joinToString$default, a synthetic method javac cannot call.
 * This is that call: each bit of mask set means the argument was left out and takes Kotlin's
 * default (1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 no transform).
 */
public final class JoinToStringDefaults {
    private JoinToStringDefaults() {
    }

    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
