/*
 * Reads and writes Point for kotlinx.serialization as a two-element structure of floats, lat at
 * index 0 and lon at index 1. deserialize follows the seen1 bit-mask pattern and builds a Point
 * from the values and the mask. serialize opens a structure and delegates to Point.writeSelf.
 * SLShop uses INSTANCE to encode its location.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SLPointSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Point> {
  public static final SLPointSerializer INSTANCE = new SLPointSerializer();

  public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

  private SLPointSerializer() {
  }

  @Override
  public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
    return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  @Override
  public kotlinx.serialization.KSerializer<?>[] childSerializers() {
    // Both slots are float serializers, in the order lat, then lon, matching the element indices.
    return new kotlinx.serialization.KSerializer<?>[] {
      kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE
    };
  }

  @Override
  public Point deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
    kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
    int seen1;
    float lat;
    float lon;
    // Fields arrive in declaration order, so they are read directly
    if (dec.decodeSequentially()) {
      lat = dec.decodeFloatElement(desc, 0);
      lon = dec.decodeFloatElement(desc, 1);
      seen1 = 3;
    } else {
      seen1 = 0;
      // These are placeholders for the out-of-order path: a coordinate that never arrives stays
      // 0.0, and its clear bit in seen1 is what tells it apart from a real zero.
      lat = (float) 0.0;
      lon = (float) 0.0;
      boolean reading = true;
      while (reading) {
        int idx = dec.decodeElementIndex(desc);
        switch (idx) {
          case 0: {
            seen1 |= 1;
            lat = dec.decodeFloatElement(desc, 0);
            break;
          }
          case 1: {
            seen1 |= 2;
            lon = dec.decodeFloatElement(desc, 1);
            break;
          }
          case -1: {
            reading = false;
            break;
          }
          // An index beyond 1 means the decoder reported an element that Point does not have.
          default: throw new UnknownFieldException(idx);
        }
      }
    }
    dec.endStructure(desc);
    // The trailing null fills the serialization-marker parameter.
    return new Point( seen1, lat, lon, null);
  }

  @Override
  public void serialize(kotlinx.serialization.encoding.Encoder encoder, Point value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
    kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
    Point.writeSelf(value, output, desc);
    output.endStructure(desc);
  }

  @Override
  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Both elements are marked non-optional, and they must be added in the same order as
    // childSerializers and the indices used above.
    PluginGeneratedSerialDescriptor sClassDesc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLPoint", INSTANCE, 2);
    sClassDesc.addElement("lat", false);
    sClassDesc.addElement("lon", false);
    descriptor = sClassDesc;
  }
}
