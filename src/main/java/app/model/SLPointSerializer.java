package app.model;

import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for Point with two float elements, lat at index 0 and lon at index 1. Both read paths
 * in d rely on that order.
 */
public final class SLPointSerializer implements kotlinx.serialization.g.y<Point> {
  public static final SLPointSerializer INSTANCE = new SLPointSerializer();

  public static final kotlinx.serialization.e.p descriptor;

  private SLPointSerializer() {
  }

  @Override
  public kotlinx.serialization.b_2<?>[] c() {
    return kotlinx.serialization.g.x.a(this);
  }

  @Override
  public kotlinx.serialization.b_2<?>[] b() {
    return new kotlinx.serialization.b_2<?>[] {
      kotlinx.serialization.g.w.a, kotlinx.serialization.g.w.a
    };
  }

  @Override
  public Point d(kotlinx.serialization.f.g_2 decoder) {
    t.g(decoder, "decoder");
    kotlinx.serialization.e.p desc = a();
    kotlinx.serialization.f.d_2 dec = decoder.a(desc);
    int seen1;
    float lat;
    float lon;
    // Fields arrive in declaration order, so they are read directly
    if (dec.p()) {
      lat = dec.D(desc, 0);
      lon = dec.D(desc, 1);
      // 3 sets both presence bits: 1 for lat and 2 for lon.
      seen1 = 3;
    } else {
      seen1 = 0;
      // In the loop path a coordinate that never arrives stays 0.0, and its bit in seen1 stays
      // clear.
      lat = (float) 0.0;
      lon = (float) 0.0;
      boolean reading = true;
      while (reading) {
        int idx = dec.o(desc);
        switch (idx) {
          case 0: {
            seen1 |= 1;
            lat = dec.D(desc, 0);
            break;
          }
          case 1: {
            seen1 |= 2;
            lon = dec.D(desc, 1);
            break;
          }
          case -1: {
            reading = false;
            break;
          }
          // Any index other than 0, 1 or -1 ends decoding with UnknownFieldException.
          default: throw new UnknownFieldException(idx);
        }
      }
    }
    dec.b(desc);
    return new Point( seen1, lat, lon, null);
  }

  @Override
  public void e(kotlinx.serialization.f.i_2 encoder, Point value) {
    t.g(encoder, "encoder");
    t.g(value, "value");
    kotlinx.serialization.e.p desc = a();
    kotlinx.serialization.f.e_2 output = encoder.a(desc);
    Point.writeSelf(value, output, desc);
    output.b(desc);
  }

  @Override
  public kotlinx.serialization.e.p a() {
    return descriptor;
  }

  static {
    // Elements are registered in index order, so swapping these two calls would swap lat and lon
    // in d.
    y0 sClassDesc = new y0("ru.syneren.sl.summer.model.SLPoint", INSTANCE, 2);
    sClassDesc.m("lat", false);
    sClassDesc.m("lon", false);
    descriptor = sClassDesc;
  }
}
