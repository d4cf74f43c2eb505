/*
 * Carries no state; its public constructor only delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonInstantiable2 {
   private NonInstantiable2() {
   }

   public NonInstantiable2(DefaultConstructorMarker marker) {
      this();
   }
}
