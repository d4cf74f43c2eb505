package ru.syneren.eshop.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.d.a;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.c_2;
import kotlinx.serialization.descriptors.f_2;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

import kotlin.s0.d.t;

import app.model.Point;
import app.model.SLPointSerializer;
import app.model.WeekWorkTime;
import lib.app.shared.api.model.WeekWorkTimeSerializer;

import ru.syneren.eshop.data.TimeSpanRangeSerializer;

/**
 * Decode, encode and the descriptor all rely on the same field indices 0 to 9. Reordering one of
 * them without the others breaks round trips.
 */
public final class ShopWithRelationsSerializer implements y<ShopWithRelations> {
  
  public static final ShopWithRelationsSerializer INSTANCE = new ShopWithRelationsSerializer();
  public static final p descriptor;
  
  
  private ShopWithRelationsSerializer() {
  }
  
  @Override
  public b_2<?>[] b() {
    // Entries follow field index order 0 to 9, matching the decode switch and write().
    return new b_2[]{l1.a, a.k(l1.a), a.k(l1.a), 
        a.k(SLPointSerializer.INSTANCE), 
        l1.a, 
        a.k(new c_2(l1.a)), 
        a.k(WeekWorkTimeSerializer.INSTANCE), 
        new c_2(TimeSpanRangeSerializer.INSTANCE), 
        f_2.a, 
        f_2.a};
  }
  
  @Override
  public b_2<?>[] c() {
    return x.a(this);
  }
  
  @Override
  public ShopWithRelations d(g_2 decoder) {
    t.g(decoder, "decoder");
    p desc = a();
    d_2 input = decoder.a(desc);
    Object phones;
    Object workTimes;
    Object pickupTime;
    boolean isVisible;
    boolean isWarehouse;
    String name;
    Object address;
    String id;
    Object group;
    Object location;
    int mask;
    // In this branch all ten fields are read in index order, and mask becomes 1023, with bits 0 to
    // 9 set.
    if (input.p()) {
      id = input.i(desc, 0);
      address = input.k(desc, 1, l1.a, null);
      group = input.k(desc, 2, l1.a, null);
      location = input.k(desc, 3, SLPointSerializer.INSTANCE, null);
      name = input.i(desc, 4);
      phones = input.k(desc, 5, new c_2(l1.a), null);
      workTimes = input.k(desc, 6, WeekWorkTimeSerializer.INSTANCE, null);
      pickupTime = input.A(desc, 7, new c_2(TimeSpanRangeSerializer.INSTANCE), null);
      isWarehouse = input.g(desc, 8);
      isVisible = input.g(desc, 9);
      mask = 1023;
    } else {
      pickupTime = null;
      phones = null;
      workTimes = null;
      location = null;
      group = null;
      address = null;
      id = null;
      name = null;
      isVisible = false;
      isWarehouse = false;
      mask = 0;
      boolean reading = true;
      while (reading) {
        int index = input.o(desc);
        // -1 ends the loop, and any index outside 0 to 9 throws UnknownFieldException.
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.i(desc, 0);
            mask |= 1;
            break;
          case 1:
            address = input.k(desc, 1, l1.a, address);
            mask |= 2;
            break;
          case 2:
            group = input.k(desc, 2, l1.a, group);
            mask |= 4;
            break;
          case 3:
            location = input.k(desc, 3, SLPointSerializer.INSTANCE, location);
            mask |= 8;
            break;
          case 4:
            name = input.i(desc, 4);
            mask |= 16;
            break;
          case 5:
            phones = input.k(desc, 5, new c_2(l1.a), phones);
            mask |= 32;
            break;
          case 6:
            workTimes = input.k(desc, 6, WeekWorkTimeSerializer.INSTANCE, workTimes);
            mask |= 64;
            break;
          case 7:
            pickupTime = input.A(desc, 7, new c_2(TimeSpanRangeSerializer.INSTANCE), pickupTime);
            mask |= 128;
            break;
          case 8:
            isWarehouse = input.g(desc, 8);
            mask |= 256;
            break;
          case 9:
            isVisible = input.g(desc, 9);
            mask |= 512;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
    }
    // Called once every field has been read and before the object is built.
    input.b(desc);
    // A field that was never seen leaves its bit clear, and the target constructor checks the mask
    // against 1023.
    return new ShopWithRelations(mask, id, (String) address, (String) group, (Point) location, name, (List) phones, (WeekWorkTime) workTimes, (List) pickupTime, isWarehouse, isVisible, null);
  }
  
  @Override
  public void e(i_2 encoder, ShopWithRelations value) {
    t.g(encoder, "encoder");
    t.g(value, "value");
    p desc = a();
    e_2 output = encoder.a(desc);
    // Field writing is delegated to ShopWithRelations.write, which must emit the same indices that
    // decoding reads.
    ShopWithRelations.write(value, output, desc);
    output.b(desc);
  }
  
  @Override
  public p a() {
    return descriptor;
  }
  
  static {
    // The serial name uses the entity.shoppingCart package path, not this class's package. The
    // names are registered in index order.
    y0 desc = new y0("ru.syneren.eshop.entity.shoppingCart.ShopWithRelations", INSTANCE, 10);
    desc.m("id", false);
    desc.m("address", false);
    desc.m("group", false);
    desc.m("location", false);
    desc.m("name", false);
    desc.m("phones", false);
    desc.m("workTimes", false);
    desc.m("pickupTime", false);
    desc.m("isWarehouse", false);
    desc.m("isVisible", false);
    descriptor = desc;
  }
}
