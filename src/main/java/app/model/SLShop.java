/*
 * Holds a shop record (address, group, id, imported flag, location, name, phone list, timezone and
 * weekly work times) together with its kotlinx.serialization plumbing. name is the only required
 * field: the constructor demands its bit in seen1, writeSelf always writes it, and hashCode hashes
 * it with no null branch. The other eight fields are optional and default to null. Field k
 * corresponds to bit 1<<k and element index k, an order that the constructor, writeSelf, equals
 * and hashCode all follow.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SLShop {
  public static final SLShopCompanion Companion = new SLShopCompanion((DefaultConstructorMarker)null);
  private final String address;
  private final String group;
  private final String id;
  /**
   * imported is filled from the constructor parameter _import, and toString prints it under that
   * label.
   */
  private final Boolean imported;
  private final Point location;
  private final String name;
  /**
   * phones is written with an ArrayListSerializer of strings; equals and hashCode rely on the
   * list's own element-wise equality.
   */
  private final List<String> phones;
  private final String timezone;
  private final WeekWorkTime2 workTimes;

  /**
   * An optional field takes its argument only when its bit is set, and otherwise becomes null.
   * Example: seen1 = 33 (bits 1 and 32) gives a shop with address and name and every other field
   * null, while seen1 = 1 fails because bit 32 is clear.
   */
  public SLShop( int seen1,  String address, String group, String id, Boolean _import, Point location, String name, List<String> phones, String timezone, WeekWorkTime2 workTimes, SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 32 belongs to name; when it is clear, throwMissingFieldException reports the missing
    // field against SLShopSerializer's descriptor and construction stops.
    if ((seen1 & 32) != 32) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 32, SLShopSerializer.INSTANCE.getDescriptor());
    }

    if ((seen1 & 1) == 0) {
      this.address = null;
    } else {
      this.address = address;
    }

    if ((seen1 & 2) == 0) {
      this.group = null;
    } else {
      this.group = group;
    }

    if ((seen1 & 4) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }

    if ((seen1 & 8) == 0) {
      this.imported = null;
    } else {
      this.imported = _import;
    }

    if ((seen1 & 16) == 0) {
      this.location = null;
    } else {
      this.location = location;
    }

    // name has no presence branch because the check above has already guaranteed its bit.
    this.name = name;
    if ((seen1 & 64) == 0) {
      this.phones = null;
    } else {
      this.phones = phones;
    }

    if ((seen1 & 128) == 0) {
      this.timezone = null;
    } else {
      this.timezone = timezone;
    }

    if ((seen1 & 256) == 0) {
      this.workTimes = null;
    } else {
      this.workTimes = workTimes;
    }

  }

  /**
   * Writes the nine elements in index order into an encoder that the caller has opened and will
   * close. An optional element is written only when it is non-null or when the encoder asks for
   * defaults. name, at index 5, is always written through encodeStringElement.
   */
  public static final void writeSelf(SLShop self,  CompositeEncoder output,  kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {

    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    boolean encode;
    if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.address == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.address);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.group == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.group);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.id == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.id);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 3) && self.imported == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.imported);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 4) && self.location == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      // location reuses the shared Point serializer, while phones below gets a new
      // ArrayListSerializer of strings on each call.
      output.encodeNullableSerializableElement(serialDesc, 4, (kotlinx.serialization.KSerializer)SLPointSerializer.INSTANCE, self.location);
    }

    output.encodeStringElement(serialDesc, 5, self.name);
    if (!output.shouldEncodeElementDefault(serialDesc, 6) && self.phones == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.phones);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 7) && self.timezone == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.timezone);
    }

    if (!output.shouldEncodeElementDefault(serialDesc, 8) && self.workTimes == null) {
      encode = false;
    } else {
      encode = true;
    }

    if (encode) {
      // workTimes is written with WeekWorkTime.INSTANCE as its serializer, cast to a raw
      // KSerializer.
      output.encodeNullableSerializableElement(serialDesc, 8, (kotlinx.serialization.KSerializer)WeekWorkTime.INSTANCE, self.workTimes);
    }

  }

  /**
   * Compares all nine fields null-safely in declaration order and stops at the first difference;
   * location and workTimes rely on their own equals.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SLShop)) {
      return false;
    } else {
      SLShop shop = (SLShop)other;
      if (!Intrinsics.areEqual(this.address, shop.address)) {
        return false;
      } else if (!Intrinsics.areEqual(this.group, shop.group)) {
        return false;
      } else if (!Intrinsics.areEqual(this.id, shop.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.imported, shop.imported)) {
        return false;
      } else if (!Intrinsics.areEqual(this.location, shop.location)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, shop.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.phones, shop.phones)) {
        return false;
      } else if (!Intrinsics.areEqual(this.timezone, shop.timezone)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.workTimes, shop.workTimes);
      }
    }
  }

  /**
   * Folds the fields in the same order as equals, as result * 31 + fieldHash, with nulls counting
   * as 0. Example: with only name = "a" (hash 97), name is added at the sixth step and then
   * multiplied by 31 three more times, giving 97 * 29791 = 2889727.
   */
  public int hashCode() {
    String text = this.address;
    int lastHash = 0;
    int prime = 31;
    int fieldHash;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    int result = fieldHash * prime;
    text = this.group;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.id;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    Boolean importedFlag = this.imported;
    if (importedFlag == null) {
      fieldHash = 0;
    } else {
      fieldHash = importedFlag.hashCode();
    }

    result = (result + fieldHash) * prime;
    Point point = this.location;
    if (point == null) {
      fieldHash = 0;
    } else {
      fieldHash = point.hashCode();
    }

    // Adds location and then name in one expression; name.hashCode() is called directly, so this
    // relies on name being non-null.
    result = ((result + fieldHash) * prime + this.name.hashCode()) * prime;
    List phoneList = this.phones;
    if (phoneList == null) {
      fieldHash = 0;
    } else {
      fieldHash = phoneList.hashCode();
    }

    result = (result + fieldHash) * prime;
    text = this.timezone;
    if (text == null) {
      fieldHash = 0;
    } else {
      fieldHash = text.hashCode();
    }

    result = (result + fieldHash) * prime;
    WeekWorkTime2 times = this.workTimes;
    // workTimes comes last: its hash is added without a further multiplication, and lastHash stays
    // 0 when it is null.
    if (times != null) {
      lastHash = times.hashCode();
    }

    return result + lastHash;
  }

  /**
   * Lists all nine fields in declaration order and prints null for absent ones.
   */
  public String toString() {
    return "SLShop(address=" + this.address + ", group=" + this.group + ", id=" + this.id + ", _import=" + this.imported + ", location=" + this.location + ", name=" + this.name + ", phones=" + this.phones + ", timezone=" + this.timezone + ", workTimes=" + this.workTimes + ")";
  }
}
