/*
 * Static helpers for AppDiAware. getDi ignores its receiver and returns the DI reached through
 * App.Companion.getKodeinAware(), so every AppDiAware shares one container. The other two helpers
 * delegate to DIAware's defaults.
 */
package ru.syneren.eshop;

import org.kodein.di.DI;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;
import org.kodein.di.DIAware;

public abstract class DiExtensionsKt {
    public static final DI getDi(AppDiAware $this$di) {
        return App.Companion.getKodeinAware().getDi();
    }

    public static final DIContext<?> getDiContext(AppDiAware $this$diContext) {
        return DIAware.DefaultImpls.getDiContext($this$diContext);
    }

    public static final DITrigger getDiTrigger(AppDiAware $this$diTrigger) {
        return DIAware.DefaultImpls.getDiTrigger($this$diTrigger);
    }
}
