/*
 * Public constructor takes a marker and simply calls the private one.
 */
package app.model;

public final class ConstructorMarkerA2 {
   private ConstructorMarkerA2() {
   }

   public ConstructorMarkerA2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
