/*
 * Converts TransactionInfo to and from a kotlinx.serialization format as a four-element structure:
 * a currencyCode string, a totalPriceStatus enum name, and the optional totalPrice string and
 * checkoutOption enum name. The static descriptor, created once with the shared instance, fixes
 * the indices 0 to 3 that deserialize and TransactionInfo.writeSelf both use. deserialize collects
 * values and a bitmask of read elements, then passes them to TransactionInfo's seen-mask
 * constructor, which enforces the two required elements. serialize wraps writeSelf in
 * beginStructure and endStructure.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransactionInfoSerializer implements GeneratedSerializer<TransactionInfo> {
  public static final TransactionInfoSerializer INSTANCE;
  
  public static final SerialDescriptor descriptor;
  
  private TransactionInfoSerializer() {}
  
  static {
    // The instance is created first because the descriptor constructor takes it as the owning
    // serializer.
    TransactionInfoSerializer transactionInfoSerializer= new TransactionInfoSerializer();
    INSTANCE = transactionInfoSerializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo", transactionInfoSerializer, 4);
    // currencyCode and totalPriceStatus are required (false). totalPrice and checkoutOption are
    // optional (true) and may be absent from input.
    serialDescriptor.addElement("currencyCode", false);
    serialDescriptor.addElement("totalPriceStatus", false);
    serialDescriptor.addElement("totalPrice", true);
    serialDescriptor.addElement("checkoutOption", true);
    descriptor = serialDescriptor;
  }
  
  @Override
  public KSerializer<?>[] childSerializers() {
    KSerializer[] serializers = new KSerializer[4];
    // One StringSerializer serves index 0 directly and index 2 wrapped as nullable. The order of
    // this array must match the descriptor.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo.TotalPriceStatus", TotalPriceStatus.values());
    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
    // The checkoutOption enum serializer is nullable to match the nullable decode used for index
    // 3.
    serializers[3] = BuiltinSerializersKt.getNullable(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo.CheckoutOption", CheckoutOption.values()));
    return serializers;
  }
  
  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // TransactionInfo has no type parameters, so the library default is returned.
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
  
  @Override
  public TransactionInfo deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor desc = getDescriptor();
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean sequential = input.decodeSequentially();
    String totalPrice = null;
    String currencyCode = null;
    TotalPriceStatus totalPriceStatus = null;
    CheckoutOption checkoutOption = null;
    // seen bits are 0x1 for currencyCode, 0x2 for totalPriceStatus, 0x4 for totalPrice and 0x8 for
    // checkoutOption.
    int seen = 0;
    boolean reading = true;
    // Sequential decoding reads all four elements in order, so seen is 15 (every bit set). The
    // optional elements can still come back null.
    if (sequential) {
      currencyCode = input.decodeStringElement(desc, 0);
      totalPriceStatus = input.decodeSerializableElement(desc, 1, new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo.TotalPriceStatus", TotalPriceStatus.values()), null);
      totalPrice = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
      checkoutOption = input.decodeNullableSerializableElement(desc, 3, new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo.CheckoutOption", CheckoutOption.values()), null);
      seen = 15;
    } else {
      while (reading) {
        // Index -1 ends the loop. Each index from 0 to 3 decodes its element and sets its bit, and
        // any other index throws UnknownFieldException.
        int index = input.decodeElementIndex(desc);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3)
                  throw new UnknownFieldException(index); 
                // The value read so far is passed as the previous value for the nullable enum. A
                // null result still sets bit 0x8.
                checkoutOption = input.decodeNullableSerializableElement(desc, 3, new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo.CheckoutOption", CheckoutOption.values()), checkoutOption);
                seen |= 0x8;
                continue;
              } 
              totalPrice = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, totalPrice);
              seen |= 0x4;
              continue;
            } 
            totalPriceStatus = input.decodeSerializableElement(desc, 1, new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.PaymentDataParams.TransactionInfo.TotalPriceStatus", TotalPriceStatus.values()), totalPriceStatus);
            seen |= 0x2;
            continue;
          } 
          // currencyCode is read as a primitive string, so no previous value is passed and a
          // repeated key overwrites it.
          currencyCode = input.decodeStringElement(desc, 0);
          seen |= 0x1;
          continue;
        } 
        reading = false;
      } 
    } 
    // For example, input with only currencyCode and totalPriceStatus ends with seen 0x3. That
    // satisfies the constructor's required mask and leaves totalPrice and checkoutOption null.
    input.endStructure(desc);
    return new TransactionInfo(seen, currencyCode, totalPriceStatus, totalPrice, checkoutOption, null);
  }
  
  @Override
  public void serialize(Encoder encoder, TransactionInfo value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(desc);
    // beginStructure and endStructure must wrap writeSelf, which writes elements by index into the
    // opened structure.
    TransactionInfo.writeSelf(value, output, desc);
    output.endStructure(desc);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
