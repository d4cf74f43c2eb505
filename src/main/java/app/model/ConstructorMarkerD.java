/*
 * The public constructor accepts a marker and defers to the private one.
 */
package app.model;

public final class ConstructorMarkerD {
   private ConstructorMarkerD() {
   }

   public ConstructorMarkerD(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
