/*
 * Describes the transaction of a payment request: a required currency code and price status, plus
 * an optional price string and checkout option. The seen-mask constructor builds it from decoded
 * input, rejecting input without the two required elements and setting unseen optional fields to
 * null. writeSelf writes it back in descriptor order, skipping null optional fields unless
 * defaults are encoded. TransactionInfoSerializer drives both directions, and PaymentDataParams
 * holds one instance as its required transactionInfo element.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class TransactionInfo {
  public static final TransactionInfoCompanion Companion = new TransactionInfoCompanion(null);
  
  private final String currencyCode;
  
  private final TotalPriceStatus totalPriceStatus;
  
  /**
   * totalPrice is kept as a String and is null when not given.
   */
  private final String totalPrice;
  
  private final CheckoutOption checkoutOption;
  
  public TransactionInfo(int seen, String currencyCode, TotalPriceStatus totalPriceStatus, String totalPrice, CheckoutOption checkoutOption, SerializationConstructorMarker serializationConstructorMarker) {
    // Mask 0x3 requires bit 0x1 (currencyCode) and bit 0x2 (totalPriceStatus). For example, seen
    // 0x5 (currencyCode and totalPrice) gives 0x5 & 0x3 = 0x1, so the exception is thrown.
    if (0x3 != (seen & 0x3))
      PluginExceptionsKt.throwMissingFieldException(seen, 3, TransactionInfoSerializer.INSTANCE.getDescriptor()); 
    this.currencyCode = currencyCode;
    this.totalPriceStatus = totalPriceStatus;
    // Optional fields fall back to null when their bit is clear: 0x4 for totalPrice and 0x8 for
    // checkoutOption.
    if ((seen & 0x4) == 0) {
      this.totalPrice = null;
    } else {
      this.totalPrice = totalPrice;
    } 
    if ((seen & 0x8) == 0) {
      this.checkoutOption = null;
    } else {
      this.checkoutOption = checkoutOption;
    } 
  }
  
  public static final void writeSelf(TransactionInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    String currencyCode = self.currencyCode;
    boolean encode;
    // currencyCode and totalPriceStatus are always written. The status is written by constant name
    // through an EnumSerializer built on each call.
    output.encodeStringElement(serialDesc, 0, currencyCode);
    output.encodeSerializableElement(serialDesc, 1, new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo.TotalPriceStatus", TotalPriceStatus.values()), self.totalPriceStatus);
    // Element 2 is written when non-null or when the format encodes defaults. Otherwise it is
    // omitted, and it reads back as null.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.totalPrice != null) {
      encode = true;
    } else {
      encode = false;
    } 
    if (encode)
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.totalPrice); 
    encode = false;
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.checkoutOption != null)
      encode = true; 
    if (encode)
      output.encodeNullableSerializableElement(serialDesc, 3, new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo.CheckoutOption", CheckoutOption.values()), self.checkoutOption); 
  }
  
  /**
   * Null currencyCode or totalPriceStatus is rejected, while totalPrice and checkoutOption may be
   * null.
   */
  public TransactionInfo(String currencyCode, TotalPriceStatus totalPriceStatus, String totalPrice, CheckoutOption checkoutOption) {
    Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
    Intrinsics.checkNotNullParameter(totalPriceStatus, "totalPriceStatus");
    this.currencyCode = currencyCode;
    this.totalPriceStatus = totalPriceStatus;
    this.totalPrice = totalPrice;
    this.checkoutOption = checkoutOption;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TransactionInfo))
      return false; 
    TransactionInfo transactionInfo = (TransactionInfo)other;
    if (!Intrinsics.areEqual(this.currencyCode, transactionInfo.currencyCode))
      return false; 
    // Enums are compared by identity, which for enum constants is the same as value equality.
    if (this.totalPriceStatus != transactionInfo.totalPriceStatus)
      return false; 
    if (!Intrinsics.areEqual(this.totalPrice, transactionInfo.totalPrice))
      return false; 
    return (this.checkoutOption == transactionInfo.checkoutOption);
  }
  
  @Override
  public int hashCode() {
    int totalPriceHash, checkoutOptionHash = 0;
    // Uses a 31-multiplier hash with null optional fields adding 0. Enum hashCode is
    // identity-based, so hash values can differ between JVM runs.
    int m = (this.currencyCode.hashCode() * 31 + this.totalPriceStatus.hashCode()) * 31;
    String str = this.totalPrice;
    if (str == null) {
      totalPriceHash = 0;
    } else {
      totalPriceHash = str.hashCode();
    } 
    int i = (m + totalPriceHash) * 31;
    CheckoutOption checkoutOption = this.checkoutOption;
    if (checkoutOption != null)
      checkoutOptionHash = checkoutOption.hashCode(); 
    return i + checkoutOptionHash;
  }
  
  @Override
  public String toString() {
    return "TransactionInfo(currencyCode=" + this.currencyCode + ", totalPriceStatus=" + this.totalPriceStatus + ", totalPrice=" + this.totalPrice + ", checkoutOption=" + this.checkoutOption + ')';
  }
}
