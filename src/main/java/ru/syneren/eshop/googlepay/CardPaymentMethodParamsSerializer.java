/*
 * Converts CardPaymentMethodParams to and from a kotlinx.serialization format as a two-element
 * structure: a list of AuthMethod names and a list of CardNetwork names. One shared instance owns
 * a static descriptor, and the order of elements in that descriptor fixes the indices 0 and 1 used
 * when reading and when writing. Reading collects each list plus a bitmask of which elements
 * arrived, then passes all of them to the CardPaymentMethodParams constructor. Writing opens the
 * structure and hands field output to CardPaymentMethodParams.writeSelf.
 * CardPaymentMethodSerializer uses this instance for its parameters element.
 */
package ru.syneren.eshop.googlepay;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CardPaymentMethodParamsSerializer implements GeneratedSerializer<CardPaymentMethodParams> {
  public static final CardPaymentMethodParamsSerializer INSTANCE;
  
  public static final SerialDescriptor descriptor;
  
  private CardPaymentMethodParamsSerializer() {}
  
  static {
    // The instance is created before the descriptor because the descriptor constructor takes it as
    // the serializer being described.
    CardPaymentMethodParamsSerializer cardPaymentMethodParamsSerializer= new CardPaymentMethodParamsSerializer();
    INSTANCE = cardPaymentMethodParamsSerializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params", cardPaymentMethodParamsSerializer, 2);
    // Both elements are added as non-optional (false). The names are the keys a format reads and
    // writes, and the order of adding makes allowedAuthMethods index 0 and allowedCardNetworks
    // index 1.
    serialDescriptor.addElement("allowedAuthMethods", false);
    serialDescriptor.addElement("allowedCardNetworks", false);
    descriptor = serialDescriptor;
  }
  
  @Override
  public KSerializer<?>[] childSerializers() {
    // Element serializers are listed in descriptor order. Each is a list of enum constants written
    // by their names, matching the serializers used in deserialize.
    return new KSerializer[] { new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params.AuthMethod", AuthMethod.values())), new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params.SupportedNetwork", CardNetwork.values())) };
  }
  
  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // The class has no type parameters, so the library's default answer is returned.
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
  
  @Override
  public CardPaymentMethodParams deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor desc = getDescriptor();
    CompositeDecoder input = decoder.beginStructure(desc);
    List<CardNetwork> allowedCardNetworks = null;
    // seen gets bit 0x1 when allowedAuthMethods is read and bit 0x2 when allowedCardNetworks is
    // read.
    int seen = 0;
    List<AuthMethod> allowedAuthMethods = null;
    boolean reading = true;
    // In sequential mode the decoder gives elements in descriptor order with none missing. Both
    // lists are therefore read directly, and seen is set to 3 (0x1 | 0x2).
    if (input.decodeSequentially()) {
      allowedAuthMethods = (List<AuthMethod>) input.decodeSerializableElement(desc, 0, (KSerializer) new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params.AuthMethod", AuthMethod.values())), null);
      allowedCardNetworks = (List<CardNetwork>) input.decodeSerializableElement(desc, 1, (KSerializer) new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params.SupportedNetwork", CardNetwork.values())), null);
      seen = 3;
    } else {
      while (reading) {
        // Otherwise indices come in whatever order the input has them. -1 means the structure is
        // finished and ends the loop, and any index other than 0 or 1 raises
        // UnknownFieldException.
        int index = input.decodeElementIndex(desc);
        if (index != -1) {
          if (index != 0) {
            if (index != 1)
              throw new UnknownFieldException(index); 
            // The value read so far is passed as the previous value, and bit 0x2 is set even if
            // this key has appeared before.
            allowedCardNetworks = (List<CardNetwork>) input.decodeSerializableElement(desc, 1, (KSerializer) new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params.SupportedNetwork", CardNetwork.values())), allowedCardNetworks);
            seen |= 0x2;
            continue;
          } 
          allowedAuthMethods = (List<AuthMethod>) input.decodeSerializableElement(desc, 0, (KSerializer) new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params.AuthMethod", AuthMethod.values())), allowedAuthMethods);
          seen |= 0x1;
          continue;
        } 
        reading = false;
      } 
    } 
    // The structure is closed before the object is built. For example, input holding only
    // allowedCardNetworks gives seen 0x2 and leaves allowedAuthMethods null when the constructor
    // is called.
    input.endStructure(desc);
    return new CardPaymentMethodParams(seen, allowedAuthMethods, allowedCardNetworks, null);
  }
  
  @Override
  public void serialize(Encoder encoder, CardPaymentMethodParams value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(desc);
    // beginStructure and endStructure wrap writeSelf, which writes each element by its descriptor
    // index into the opened structure.
    CardPaymentMethodParams.writeSelf(value, output, desc);
    output.endStructure(desc);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
