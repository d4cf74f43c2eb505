/*
 * Converts CompanyInfo to and from any kotlinx.serialization format as a structure of four string
 * elements at indices 0 to 3: name, orderPhoneNumber, privacyPolicyUrl and discountProgramUrl. The
 * static block creates the single INSTANCE and then the shared descriptor that every method reads.
 * Decoding records each element it reads as a bit in a mask that is passed to CompanyInfo's
 * constructor. Encoding leaves the element writes to CompanyInfo.writeSelf.
 */
package ru.syneren.eshop;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompanySerializer implements GeneratedSerializer<CompanyInfo> {
  public static final CompanySerializer INSTANCE;

  public static final SerialDescriptor descriptor;

  private CompanySerializer() {

  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // Slot i serves element i of the descriptor, and all four slots hold the plain string
    // serializer.
    KSerializer<?>[] serializers = new KSerializer[4];
    serializers[0] = StringSerializer.INSTANCE;
    serializers[1] = StringSerializer.INSTANCE;
    serializers[2] = StringSerializer.INSTANCE;
    serializers[3] = StringSerializer.INSTANCE;
    return serializers;

  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  @Override
  public CompanyInfo deserialize(Decoder decoder) {

    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder input = decoder.beginStructure(descriptor);

    // bit mask of the elements that were read
    int mask = 0;
    String discountProgramUrl = null;
    String privacyPolicyUrl = null;
    String orderPhoneNumber = null;
    String name = null;
    // Sequential decoding delivers every element in index order, so all four are read directly and
    // mask 15 (binary 1111) marks each one present.
    if(input.decodeSequentially())
    {
      name = input.decodeStringElement(descriptor, 0);
      orderPhoneNumber = input.decodeStringElement(descriptor, 1);
      privacyPolicyUrl = input.decodeStringElement(descriptor, 2);
      discountProgramUrl = input.decodeStringElement(descriptor, 3);
      mask = 15;
    }
    else
    {
      boolean reading = true;
      while(reading)
      {
        int index;
        // Otherwise elements may arrive in any order or be absent, and the loop stops at -1, the
        // decoder's end marker.
        index = input.decodeElementIndex(descriptor);
        switch(index)
        {
          case -1:
            reading = false;
            break;
          case 0:
            name = input.decodeStringElement(descriptor, 0);
            // Bit i marks element i, so input holding only name and privacyPolicyUrl ends with
            // mask 1 | 4 = 5, and the other two fields stay null.
            mask |= 1;
            break;
          case 1:
            orderPhoneNumber = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
          case 2:
            privacyPolicyUrl = input.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
          case 3:
            discountProgramUrl = input.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
          default:
            // An index beyond 3 aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(descriptor);

    return new CompanyInfo(mask, name, orderPhoneNumber, privacyPolicyUrl, discountProgramUrl, null);
  }

  @Override
  public void serialize(Encoder encoder, CompanyInfo value) {

    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);


    // Called between beginStructure and endStructure, which must wrap every element write.
    CompanyInfo.writeSelf(value, output, descriptor);

    output.endStructure(descriptor);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    CompanySerializer serializer = new CompanySerializer();
    INSTANCE = serializer;
    // INSTANCE is set first because the descriptor takes the serializer as an argument, and the
    // count 4 must match the addElement calls below.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.Company", serializer, 4);
    generatedDescriptor.addElement("name", false);
    // Only name is registered as required, and the other three are marked optional.
    generatedDescriptor.addElement("orderPhoneNumber", true);
    generatedDescriptor.addElement("privacyPolicyUrl", true);
    generatedDescriptor.addElement("discountProgramUrl", true);
    descriptor = generatedDescriptor;
  }
}
