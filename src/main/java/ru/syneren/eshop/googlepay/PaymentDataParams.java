/*
 * Holds one payment data request: merchant info, a list of allowed card payment methods,
 * transaction info, three optional request settings, and two API version numbers. The constructor
 * taking seen turns a bitmask of decoded elements into an instance. It rejects input that lacks
 * any required element and sets unseen optional fields to null. writeSelf writes the fields back
 * in descriptor order, delegating nested objects to their own serializers and skipping null
 * optional fields unless defaults are encoded. Other code builds instances through the plain
 * constructor, or through its mask variant, which substitutes null for chosen optional arguments.
 */
package ru.syneren.eshop.googlepay;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PaymentDataParams {
  public static final PaymentDataParamsCompanion Companion = new PaymentDataParamsCompanion(null);
  
  private final MerchantInfo merchantInfo;
  
  private final List<CardPaymentMethod> allowedPaymentMethods;
  
  private final TransactionInfo transactionInfo;
  
  /**
   * Optional elements 3 to 5 (emailRequired, shippingAddressRequired, shippingAddressParameters)
   * are null when absent from input or not given.
   */
  private final Boolean emailRequired;
  
  private final Boolean shippingAddressRequired;
  
  private final ShippingAddressParameters shippingAddressParameters;
  
  /**
   * apiVersion and apiVersionMinor are plain ints that are required in input and always written.
   */
  private final int apiVersion;
  
  private final int apiVersionMinor;
  
  /**
   * Used when reading input: seen has bit 1 << n set for each element index n that was decoded.
   */
  public PaymentDataParams(int seen, MerchantInfo merchantInfo, List allowedPaymentMethods, TransactionInfo transactionInfo, Boolean emailRequired, Boolean shippingAddressRequired, ShippingAddressParameters shippingAddressParameters, int apiVersion, int apiVersionMinor, SerializationConstructorMarker serializationConstructorMarker) {
    // 0xC7 (199) covers bits 0, 1, 2, 6 and 7, so merchantInfo, allowedPaymentMethods,
    // transactionInfo, apiVersion and apiVersionMinor must all have been read. For example, seen
    // 0x47 lacks bit 0x80 (apiVersionMinor), so 0x47 & 0xC7 = 0x47 differs from 0xC7 and the
    // missing-field exception is thrown.
    if (0xC7 != (seen & 0xC7))
      PluginExceptionsKt.throwMissingFieldException(seen, 199, PaymentDataParamsSerializer.INSTANCE.getDescriptor()); 
    this.merchantInfo = merchantInfo;
    this.allowedPaymentMethods = allowedPaymentMethods;
    this.transactionInfo = transactionInfo;
    // An optional field whose bit is clear gets null even if a value was passed, so absence in the
    // input always becomes null.
    if ((seen & 0x8) == 0) {
      this.emailRequired = null;
    } else {
      this.emailRequired = emailRequired;
    } 
    if ((seen & 0x10) == 0) {
      this.shippingAddressRequired = null;
    } else {
      this.shippingAddressRequired = shippingAddressRequired;
    } 
    if ((seen & 0x20) == 0) {
      this.shippingAddressParameters = null;
    } else {
      this.shippingAddressParameters = shippingAddressParameters;
    } 
    this.apiVersion = apiVersion;
    this.apiVersionMinor = apiVersionMinor;
  }
  
  /**
   * Indices 0 to 2, 6 and 7 are always written. Indices 3 to 5 are written only when non-null or
   * when shouldEncodeElementDefault asks for defaults.
   */
  public static final void writeSelf(PaymentDataParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    MerchantInfoSerializer merchantInfoSerializer = MerchantInfoSerializer.INSTANCE;
    MerchantInfo merchantInfo2 = self.merchantInfo;
    boolean encode;
    // The first three elements are nested structures written by their own serializers. The list
    // goes through ArrayListSerializer over CardPaymentMethodSerializer.
    output.encodeSerializableElement(serialDesc, 0, merchantInfoSerializer, merchantInfo2);
    output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(CardPaymentMethodSerializer.INSTANCE), self.allowedPaymentMethods);
    output.encodeSerializableElement(serialDesc, 2, TransactionInfoSerializer.INSTANCE, self.transactionInfo);
    // For example, with emailRequired null and a format that does not encode defaults, element 3
    // is skipped. Reading that output back leaves bit 0x8 clear, so the field is null again.
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.emailRequired != null) {
      encode = true;
    } else {
      encode = false;
    } 
    if (encode)
      output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.emailRequired); 
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.shippingAddressRequired != null) {
      encode = true;
    } else {
      encode = false;
    } 
    if (encode)
      output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.shippingAddressRequired); 
    encode = false;
    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.shippingAddressParameters != null)
      encode = true; 
    if (encode)
      output.encodeNullableSerializableElement(serialDesc, 5, ShippingAddressParametersSerializer.INSTANCE, self.shippingAddressParameters); 
    // The version numbers are written last, at indices 6 and 7, as primitive ints.
    output.encodeIntElement(serialDesc, 6, self.apiVersion);
    output.encodeIntElement(serialDesc, 7, self.apiVersionMinor);
  }
  
  /**
   * Rejects null for the three required objects. The optional values and the two ints are stored
   * as given.
   */
  public PaymentDataParams(MerchantInfo merchantInfo, List<CardPaymentMethod> allowedPaymentMethods, TransactionInfo transactionInfo, Boolean emailRequired, Boolean shippingAddressRequired, ShippingAddressParameters shippingAddressParameters, int apiVersion, int apiVersionMinor) {
    Intrinsics.checkNotNullParameter(merchantInfo, "merchantInfo");
    Intrinsics.checkNotNullParameter(allowedPaymentMethods, "allowedPaymentMethods");
    Intrinsics.checkNotNullParameter(transactionInfo, "transactionInfo");
    this.merchantInfo = merchantInfo;
    this.allowedPaymentMethods = allowedPaymentMethods;
    this.transactionInfo = transactionInfo;
    this.emailRequired = emailRequired;
    this.shippingAddressRequired = shippingAddressRequired;
    this.shippingAddressParameters = shippingAddressParameters;
    this.apiVersion = apiVersion;
    this.apiVersionMinor = apiVersionMinor;
  }
  
  // Bits 0x8, 0x10 and 0x20 of defaultsMask replace the optional arguments with null.
  public PaymentDataParams(MerchantInfo merchantInfo, List allowedPaymentMethods, TransactionInfo transactionInfo, Boolean emailRequired, Boolean shippingAddressRequired, ShippingAddressParameters shippingAddressParameters, int apiVersion, int apiVersionMinor, int defaultsMask, DefaultConstructorMarker marker) {
    // For example, defaultsMask 0x18 nulls emailRequired and shippingAddressRequired but keeps the
    // given shippingAddressParameters. The marker argument only gives this constructor a distinct
    // signature.
    this(merchantInfo, allowedPaymentMethods, transactionInfo, (defaultsMask & 0x8) != 0 ? null : emailRequired, (defaultsMask & 0x10) != 0 ? null : shippingAddressRequired, (defaultsMask & 0x20) != 0 ? null : shippingAddressParameters, apiVersion, apiVersionMinor);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof PaymentDataParams))
      return false; 
    PaymentDataParams paymentDataParams = (PaymentDataParams)other;
    // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal. The
    // ints are compared with !=.
    if (!Intrinsics.areEqual(this.merchantInfo, paymentDataParams.merchantInfo))
      return false; 
    if (!Intrinsics.areEqual(this.allowedPaymentMethods, paymentDataParams.allowedPaymentMethods))
      return false; 
    if (!Intrinsics.areEqual(this.transactionInfo, paymentDataParams.transactionInfo))
      return false; 
    if (!Intrinsics.areEqual(this.emailRequired, paymentDataParams.emailRequired))
      return false; 
    if (!Intrinsics.areEqual(this.shippingAddressRequired, paymentDataParams.shippingAddressRequired))
      return false; 
    if (!Intrinsics.areEqual(this.shippingAddressParameters, paymentDataParams.shippingAddressParameters))
      return false; 
    if (this.apiVersion != paymentDataParams.apiVersion)
      return false; 
    return (this.apiVersionMinor == paymentDataParams.apiVersionMinor);
  }
  
  @Override
  public int hashCode() {
    // Uses a 31-multiplier chain over the fields in declaration order, starting with the three
    // required objects, which are dereferenced directly.
    int i = ((this.merchantInfo.hashCode() * 31 + this.allowedPaymentMethods.hashCode()) * 31 + this.transactionInfo.hashCode()) * 31;
    Boolean bool = this.emailRequired;
    int k = 0;
    int j;
    // Null optional fields contribute 0. The variables i and j are reused as running totals, and k
    // only supplies that 0 for shippingAddressParameters.
    if (bool == null) {
      j = 0;
    } else {
      j = bool.hashCode();
    } 
    j = (i + j) * 31;
    bool = this.shippingAddressRequired;
    if (bool == null) {
      i = 0;
    } else {
      i = bool.hashCode();
    } 
    i = (j + i) * 31;
    ShippingAddressParameters shippingAddressParameters = this.shippingAddressParameters;
    j = k;
    if (shippingAddressParameters != null)
      j = shippingAddressParameters.hashCode(); 
    // The two version ints are folded in last. For example, apiVersion 2 and apiVersionMinor 0
    // turn running total x into ((x * 31) + 2) * 31 + 0 = x * 961 + 62.
    return ((i + j) * 31 + this.apiVersion) * 31 + this.apiVersionMinor;
  }
  
  @Override
  public String toString() {
    // Prints all eight fields in declaration order, with nested objects shown through their own
    // toString.
    return "PaymentDataParams(merchantInfo=" + this.merchantInfo + ", allowedPaymentMethods=" + this.allowedPaymentMethods + ", transactionInfo=" + this.transactionInfo + ", emailRequired=" + this.emailRequired + ", shippingAddressRequired=" + this.shippingAddressRequired + ", shippingAddressParameters=" + this.shippingAddressParameters + ", apiVersion=" + this.apiVersion + ", apiVersionMinor=" + this.apiVersionMinor + ')';
  }
}
