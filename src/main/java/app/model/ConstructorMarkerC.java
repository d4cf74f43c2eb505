/*
 * The marker-taking public constructor just calls the private constructor underneath.
 */
package app.model;

public final class ConstructorMarkerC {
   private ConstructorMarkerC() {
   }

   public ConstructorMarkerC(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
