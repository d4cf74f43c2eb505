/*
 * Serializable shop record holding identity, address, group, map location, name, phones, weekly
 * work times, pickup time ranges, and warehouse and visibility flags. Code builds it through the
 * ten-argument constructor. ShopWithRelationsSerializer decodes into the mask-taking constructor
 * and encodes through write, which emits each field at element index 0 to 9 in declaration order.
 * id, name and pickupTime are required and non-null; the other five reference fields may be null.
 * equals and hashCode cover all ten fields.
 */
package ru.syneren.eshop.cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.Point;
import app.model.SLPointSerializer;
import app.model.WeekWorkTime;
import app.model.WeekWorkTime2;

import ru.syneren.eshop.data.TimeSpanRangeSerializer;
import ru.syneren.eshop.entity.shops.TimeSpanRange;

public final class ShopWithRelations {
  
  /**
   * Companion.serializer() returns the serializer for this type.
   */
  public static final ShopWithRelationsCompanion Companion = new ShopWithRelationsCompanion(null);
  
  private final String id;
  private final String address;
  private final String group;
  private final Point location;
  private final String name;
  private final List<String> phones;
  private final WeekWorkTime2 workTimes;
  /**
   * A non-null list of pickup windows; each entry can be turned into a ReceivingTime for a chosen
   * day through toReceivingTime.
   */
  private final List<TimeSpanRange> pickupTime;
  private final boolean isWarehouse;
  private final boolean isVisible;
  
  public ShopWithRelations(String id, String address, String group, Point location, String name, List<String> phones, WeekWorkTime2 workTimes, List<TimeSpanRange> pickupTime, boolean isWarehouse, boolean isVisible) {
    // Only id, name and pickupTime are null-checked; null for any of them throws before a field is
    // set.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(pickupTime, "pickupTime");
    this.id = id;
    this.address = address;
    this.group = group;
    this.location = location;
    this.name = name;
    this.phones = phones;
    this.workTimes = workTimes;
    this.pickupTime = pickupTime;
    this.isWarehouse = isWarehouse;
    this.isVisible = isVisible;
  }
  
  // Used by the serializer; every one of the ten fields must have been read.
  public ShopWithRelations(int seenMask, String id, String address, String group, Point location, String name, List phones, WeekWorkTime2 workTimes, List pickupTime, boolean isWarehouse, boolean isVisible, SerializationConstructorMarker marker) {
    // 0x3ff sets bits 0 to 9, one per field in descriptor order. A payload lacking isVisible
    // leaves bit 9 clear, giving mask 511, and the missing-field exception is reported against the
    // serializer's descriptor.
    if (1023 != (seenMask & 0x3ff)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, ShopWithRelationsSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.address = address;
    this.group = group;
    this.location = location;
    this.name = name;
    this.phones = phones;
    this.workTimes = workTimes;
    this.pickupTime = pickupTime;
    this.isWarehouse = isWarehouse;
    this.isVisible = isVisible;
  }
  
  /**
   * The element indices here must match the descriptor's addElement order and childSerializers.
   * Non-null strings use encodeStringElement, while nullable fields go through
   * encodeNullableSerializableElement so that null is written as null.
   */
  public static final void write(ShopWithRelations self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeStringElement(serialDesc, 0, self.id);
    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.address);
    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.group);
    output.encodeNullableSerializableElement(serialDesc, 3, SLPointSerializer.INSTANCE, self.location);
    output.encodeStringElement(serialDesc, 4, self.name);
    output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer(StringSerializer.INSTANCE), self.phones);
    // workTimes is encoded with WeekWorkTime.INSTANCE, the same serializer that deserialize uses
    // for index 6.
    output.encodeNullableSerializableElement(serialDesc, 6, WeekWorkTime.INSTANCE, self.workTimes);
    // pickupTime is never null here, so it uses the non-nullable element encoder.
    output.encodeSerializableElement(serialDesc, 7, new ArrayListSerializer(TimeSpanRangeSerializer.INSTANCE), self.pickupTime);
    output.encodeBooleanElement(serialDesc, 8, self.isWarehouse);
    output.encodeBooleanElement(serialDesc, 9, self.isVisible);
  }
  
  public final String getAddress() {
    return address;
  }
  
  public final String getGroup() {
    return group;
  }
  
  public final String getId() {
    return id;
  }
  
  public final Point getLocation() {
    return location;
  }
  
  public final String getName() {
    return name;
  }
  
  public final List<String> getPhones() {
    return phones;
  }
  
  public final List<TimeSpanRange> getPickupTime() {
    return pickupTime;
  }
  
  public final WeekWorkTime2 getWorkTimes() {
    return workTimes;
  }
  
  public final boolean isVisible() {
    return isVisible;
  }
  
  public final boolean isWarehouse() {
    return isWarehouse;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShopWithRelations)) return false;
    ShopWithRelations that = (ShopWithRelations) other;
    if (!(Intrinsics.areEqual(id, that.id))) return false;
    if (!(Intrinsics.areEqual(address, that.address))) return false;
    if (!(Intrinsics.areEqual(group, that.group))) return false;
    if (!(Intrinsics.areEqual(location, that.location))) return false;
    if (!(Intrinsics.areEqual(name, that.name))) return false;
    if (!(Intrinsics.areEqual(phones, that.phones))) return false;
    if (!(Intrinsics.areEqual(workTimes, that.workTimes))) return false;
    if (!(Intrinsics.areEqual(pickupTime, that.pickupTime))) return false;
    if (isWarehouse != that.isWarehouse) return false;
    if (isVisible != that.isVisible) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int $result = id.hashCode();
    // Null optional fields contribute 0; id, name and pickupTime are hashed directly because they
    // are non-null.
    $result = 31 * $result + (address == null ? 0 : address.hashCode());
    $result = 31 * $result + (group == null ? 0 : group.hashCode());
    $result = 31 * $result + (location == null ? 0 : location.hashCode());
    $result = 31 * $result + name.hashCode();
    $result = 31 * $result + (phones == null ? 0 : phones.hashCode());
    $result = 31 * $result + (workTimes == null ? 0 : workTimes.hashCode());
    $result = 31 * $result + pickupTime.hashCode();
    $result = 31 * $result + (isWarehouse ? 1 : 0);
    $result = 31 * $result + (isVisible ? 1 : 0);
    return $result;
  }
  
  @Override
  public String toString() {
    return "ShopWithRelations(id=" + id + ", address=" + address + ", group=" + group + ", location=" + location + ", name=" + name + ", phones=" + phones + ", workTimes=" + workTimes + ", pickupTime=" + pickupTime + ", isWarehouse=" + isWarehouse + ", isVisible=" + isVisible + ")";
  }
}
