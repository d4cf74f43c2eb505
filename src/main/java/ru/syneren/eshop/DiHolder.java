/*
 * Process-wide static holder for the Kodein DI container. setDi must run before getDi, because
 * getDi throws UninitializedPropertyAccessException rather than handing back null when nothing was
 * set.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.DI;

public abstract class DiHolder {
    public static DI di;

    public static final DI getDi() {
        DI di = DiHolder.di;
        if (di != null) {
            return di;
        }
        Intrinsics.throwUninitializedPropertyAccessException("di");
        return null;
    }

    public static final void setDi(DI di) {
        Intrinsics.checkNotNullParameter(di, "<set-?>");
        DiHolder.di = di;
    }
}
