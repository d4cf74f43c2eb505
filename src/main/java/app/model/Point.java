/*
 * Immutable latitude/longitude pair stored as floats. It is created directly by the two-float
 * constructor, or from deserialization through the bitmask constructor, and is written as float
 * elements 0 and 1.
 */
package app.model;

public final class Point {
  public static final PointCompanion Companion;

  private final float lat;

  private final float lon;

  public final float getLat() {
    return this.lat;
  }

  public final float getLon() {
    return this.lon;
  }

  /**
   * Both coordinates are written unconditionally, lat at index 0 and lon at index 1, matching the
   * two bits the deserializing constructor requires.
   */
  public static final void writeSelf(final Point self, final kotlinx.serialization.encoding.CompositeEncoder output, final kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
    output.encodeFloatElement(serialDesc, 0, self.lat);
    output.encodeFloatElement(serialDesc, 1, self.lon);
  }

  public Point(final float lat, final float lon) {
    super();
    this.lat = lat;
    this.lon = lon;
  }

  public Point(final int seen, final float lat, final float lon, final kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
    super();
    // lat and lon are both required
    if (3 != (seen & 3)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SLPointSerializer.INSTANCE.getDescriptor());
    }
    this.lat = lat;
    this.lon = lon;
  }

  /**
   * Boxes each float before comparing, so Float.equals rules apply: NaN equals NaN, and 0.0f
   * differs from -0.0f. hashCode uses floatToIntBits, which follows the same rules, so equal
   * points get equal hashes.
   */
  @java.lang.Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Point)) {
      return false;
    }
    final Point other2 = (Point)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.lat, (Object) other2.lat)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.lon, (Object) other2.lon)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Example: for lat 0.0f the bits are 0, so the result is just the bits of lon.
    int result = java.lang.Float.floatToIntBits(this.lat);
    result = result * 31 + Float.floatToIntBits(this.lon);
    return result;
  }

  @java.lang.Override
  public String toString() {
    return "SLPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
  }

  static {
    Companion = new PointCompanion(null);
  }
}
