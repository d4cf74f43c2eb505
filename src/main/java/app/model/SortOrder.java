/*
 * Two sort directions, DESC and ASC. The nested Companion returns SearchOrderSerializer.INSTANCE
 * as the serializer for SortOrder, and its public constructor takes a marker and delegates to the
 * private one.
 */
package app.model;

public enum SortOrder
{
  DESC,  ASC;
  
  public static final Companion Companion = new Companion(null);

  /**
   * Hands out the one shared serializer of SortOrder.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final kotlinx.serialization.KSerializer<SortOrder> serializer() {
      return SearchOrderSerializer.INSTANCE;
    }
  }
}
