/*
 * Reads and writes CardPaymentMethod as a three-element structure: a CardPaymentMethodType name, a
 * nested parameters object handled by CardPaymentMethodParamsSerializer, and a nullable
 * tokenization specification handled by TokenizationSpecificationSerializer. Reading tracks which
 * elements arrived in a bitmask and gives it, with the values, to the CardPaymentMethod
 * constructor. Writing delegates field output to CardPaymentMethod.writeSelf. The static
 * descriptor, built once together with the shared instance, fixes the element indices 0 to 2 that
 * both directions use.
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

public final class CardPaymentMethodSerializer implements GeneratedSerializer<CardPaymentMethod> {
  public static final CardPaymentMethodSerializer INSTANCE;
  
  public static final SerialDescriptor descriptor;
  
  private CardPaymentMethodSerializer() {}
  
  static {
    // The instance must exist first because the descriptor constructor takes it as the owning
    // serializer.
    CardPaymentMethodSerializer cardPaymentMethodSerializer= new CardPaymentMethodSerializer();
    INSTANCE = cardPaymentMethodSerializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.google_pay.CardPaymentMethod", cardPaymentMethodSerializer, 3);
    serialDescriptor.addElement("type", false);
    serialDescriptor.addElement("parameters", false);
    // type and parameters are required elements, while tokenizationSpecification is marked
    // optional (true), so a format may leave it out of the input.
    serialDescriptor.addElement("tokenizationSpecification", true);
    descriptor = serialDescriptor;
  }
  
  @Override
  public KSerializer<?>[] childSerializers() {
    // Index 2 is wrapped as nullable. This matches the decodeNullableSerializableElement calls
    // below, which can yield null for that element.
    return new KSerializer[] { new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Type", CardPaymentMethodType.values()), CardPaymentMethodParamsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TokenizationSpecificationSerializer.instance) };
  }
  
  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
  
  @Override
  public CardPaymentMethod deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor desc = getDescriptor();
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean sequential = input.decodeSequentially();
    CardPaymentMethodType type = null;
    CardPaymentMethodParams parameters = null;
    TokenizationSpecification tokenizationSpecification = null;
    // seen bits are 0x1 for type, 0x2 for parameters and 0x4 for tokenizationSpecification.
    int seen = 0;
    boolean reading = true;
    // In sequential mode all three elements are read in order and seen becomes 7. The tokenization
    // specification can still decode as null.
    if (sequential) {
      type = input.decodeSerializableElement(desc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Type", CardPaymentMethodType.values()), null);
      parameters = input.decodeSerializableElement(desc, 1, CardPaymentMethodParamsSerializer.INSTANCE, null);
      tokenizationSpecification = input.decodeNullableSerializableElement(desc, 2, TokenizationSpecificationSerializer.instance, null);
      seen = 7;
    } else {
      while (reading) {
        // -1 ends the loop. Indices 0 to 2 each fill one field and set that field's bit, and any
        // other index throws UnknownFieldException.
        int index = input.decodeElementIndex(desc);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2)
                throw new UnknownFieldException(index); 
              // Index 2 may decode to null, yet its bit is still set, which marks the element as
              // read even though its value is null.
              tokenizationSpecification = input.decodeNullableSerializableElement(desc, 2, TokenizationSpecificationSerializer.instance, tokenizationSpecification);
              seen |= 0x4;
              continue;
            } 
            parameters = input.decodeSerializableElement(desc, 1, CardPaymentMethodParamsSerializer.INSTANCE, parameters);
            seen |= 0x2;
            continue;
          } 
          type = input.decodeSerializableElement(desc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Type", CardPaymentMethodType.values()), type);
          seen |= 0x1;
          continue;
        } 
        reading = false;
      } 
    } 
    input.endStructure(desc);
    // For example, input with only type and parameters yields seen 0x3, and
    // tokenizationSpecification stays null.
    return new CardPaymentMethod(seen, type, parameters, tokenizationSpecification, null);
  }
  
  @Override
  public void serialize(Encoder encoder, CardPaymentMethod value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(desc);
    // writeSelf writes the fields by descriptor index, and it must run between beginStructure and
    // endStructure.
    CardPaymentMethod.writeSelf(value, output, desc);
    output.endStructure(desc);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
