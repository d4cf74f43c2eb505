package app.model;

public final class ConstructorMarkerC {
   private ConstructorMarkerC() {
   }

   /**
    * The marker argument is unused. It only makes this constructor callable from outside.
    */
   public ConstructorMarkerC(kotlin.s0.d.l_2 marker) {
      this();
   }
}
