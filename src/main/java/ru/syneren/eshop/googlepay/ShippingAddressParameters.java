/*
 * Carries two optional shipping address settings, a country codes string and a phone-number flag,
 * and both may be null. The constructor taking seen copies each field only when its bit is set and
 * uses null otherwise. writeSelf writes each element only when it is non-null or the format asks
 * for defaults, so null fields round-trip as absent. equals and hashCode treat the two fields as a
 * value pair, with null allowed on either side.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ShippingAddressParameters {
  public static final ShippingAddressParametersCompanion Companion = new ShippingAddressParametersCompanion(null);
  
  private final String allowedCountryCodes;
  
  private final Boolean phoneNumberRequired;
  
  /**
   * The required mask is 0, so no element is required. Bit 0x1 stands for allowedCountryCodes and
   * bit 0x2 for phoneNumberRequired.
   */
  public ShippingAddressParameters(int seen, String allowedCountryCodes, Boolean phoneNumberRequired, SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen & 0x0) != 0)
      PluginExceptionsKt.throwMissingFieldException(seen, 0, ShippingAddressParametersSerializer.INSTANCE.getDescriptor()); 
    // A clear bit yields null regardless of the argument, which is how absent input becomes null.
    if ((seen & 0x1) == 0) {
      this.allowedCountryCodes = null;
    } else {
      this.allowedCountryCodes = allowedCountryCodes;
    } 
    if ((seen & 0x2) == 0) {
      this.phoneNumberRequired = null;
    } else {
      this.phoneNumberRequired = phoneNumberRequired;
    } 
  }
  
  /**
   * With both fields null and defaults not encoded, nothing is written and the structure is empty.
   */
  public static final void writeSelf(ShippingAddressParameters self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    boolean encode = false;
    // allowedCountryCodes is written as a single nullable string element at index 0, then
    // phoneNumberRequired as a nullable boolean at index 1.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.allowedCountryCodes != null)
      encode = true; 
    if (encode)
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.allowedCountryCodes); 
    encode = false;
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.phoneNumberRequired != null)
      encode = true; 
    if (encode)
      output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.phoneNumberRequired); 
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ShippingAddressParameters))
      return false; 
    ShippingAddressParameters shippingAddressParameters = (ShippingAddressParameters)other;
    // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null are
    // equal.
    if (!Intrinsics.areEqual(this.allowedCountryCodes, shippingAddressParameters.allowedCountryCodes))
      return false; 
    return !!Intrinsics.areEqual(this.phoneNumberRequired, shippingAddressParameters.phoneNumberRequired);
  }
  
  @Override
  public int hashCode() {
    // Nulls hash to 0. For example, allowedCountryCodes null with phoneNumberRequired TRUE gives 0
    // * 31 + 1231 = 1231.
    int i, j = 0;
    String str = this.allowedCountryCodes;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    } 
    int m = i * 31;
    Boolean bool = this.phoneNumberRequired;
    if (bool != null)
      j = bool.hashCode(); 
    return m + j;
  }
  
  @Override
  public String toString() {
    return "ShippingAddressParameters(allowedCountryCodes=" + this.allowedCountryCodes + ", phoneNumberRequired=" + this.phoneNumberRequired + ')';
  }
}
