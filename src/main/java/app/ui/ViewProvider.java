/*
 * Accepts a Kotlin function that produces the view when it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface ViewProvider<TView> {
  void setViewProvider(Function0<? extends TView> viewProvider);
}
