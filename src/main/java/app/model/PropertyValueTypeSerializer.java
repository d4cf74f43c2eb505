/*
 * Converts InputPartType to and from a string, declared as a primitive STRING descriptor named
 * "Type". Each of the seven constants maps to one camel-case name starting with "ip" and back, so
 * encoding and decoding are inverses. INSTANCE and the descriptor are created once in the static
 * block.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public final class PropertyValueTypeSerializer implements kotlinx.serialization.KSerializer<InputPartType> {
    public static final PropertyValueTypeSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
       return descriptor;
    }

    @Override
    public InputPartType deserialize(kotlinx.serialization.encoding.Decoder input) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
       String value = input.decodeString();
       InputPartType type;
       // Exact, case-sensitive match: "ipFloat" gives IPFLOAT, while "ipfloat" or "float" reach
       // the default branch.
       switch (value) {
          case "ipBoolean":
             type = InputPartType.IPBOOLEAN;
             return type;
          case "ipFloat":
             type = InputPartType.IPFLOAT;
             return type;
          case "ipImage":
             type = InputPartType.IPIMAGE;
             return type;
          case "ipInteger":
             type = InputPartType.IPINTEGER;
             return type;
          case "ipObject":
             type = InputPartType.IPOBJECT;
             return type;
          case "ipOption":
             type = InputPartType.IPOPTION;
             return type;
          case "ipString":
             type = InputPartType.IPSTRING;
             return type;
          default:
             // Unrecognised text throws IllegalArgumentException carrying the value, so bad input
             // surfaces instead of becoming null.
             throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("SLIPropertyValue.Type can not be ", value));
       }
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder output, InputPartType obj) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
       String value;
       // Each constant has a case; the default branch fires only for a constant added to
       // InputPartType without one here, and deserialize then needs the matching string too.
       switch (obj) {
          case IPBOOLEAN:
             value = "ipBoolean";
             break;
          case IPFLOAT:
             value = "ipFloat";
             break;
          case IPIMAGE:
             value = "ipImage";
             break;
          case IPINTEGER:
             value = "ipInteger";
             break;
          case IPOBJECT:
             value = "ipObject";
             break;
          case IPOPTION:
             value = "ipOption";
             break;
          case IPSTRING:
             value = "ipString";
             break;
          default:
             throw new NoWhenBranchMatchedException();
       }

       // Output is the bare string, the same text deserialize accepts.
       output.encodeString(value);
    }

    private PropertyValueTypeSerializer() {
    }

    static {
       PropertyValueTypeSerializer instance = new PropertyValueTypeSerializer();
       INSTANCE = instance;
       descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
