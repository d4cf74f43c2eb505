/*
 * Its public marker constructor only delegates to the private no-argument one.
 */
package app.model;

public final class ConstructorMarkerB {
   private ConstructorMarkerB() {
   }

   public ConstructorMarkerB(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
