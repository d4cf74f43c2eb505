package app.model;

import kotlin.NoWhenBranchMatchedException;

/**
 * Wire names are camel case, e.g. IPBOOLEAN <-> "ipBoolean". Decode and encode must list the same
 * seven values, or round trips fail.
 */
public final class PropertyValueTypeSerializer implements kotlinx.serialization.b_2<InputPartType> {
    public static final PropertyValueTypeSerializer INSTANCE;
    private static final kotlinx.serialization.e.p descriptor;

    @Override
    public kotlinx.serialization.e.p a() {
       return descriptor;
    }

    @Override
    public InputPartType d(kotlinx.serialization.f.g_2 input) {
       kotlin.s0.d.t.g(input, "input");
       String value = input.B();
       InputPartType type;
       // Matching is case-sensitive. Any other string, including an empty one, throws
       // IllegalArgumentException.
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
             throw new IllegalArgumentException(kotlin.s0.d.t.n("SLIPropertyValue.Type can not be ", input));
       }
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 output, InputPartType obj) {
       kotlin.s0.d.t.g(output, "output");
       kotlin.s0.d.t.g(obj, "obj");
       String value;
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
             // Reached only if InputPartType gains a constant that has no case above.
             throw new NoWhenBranchMatchedException();
       }

       output.B(value);
    }

    private PropertyValueTypeSerializer() {
    }

    static {
       PropertyValueTypeSerializer instance = new PropertyValueTypeSerializer();
       INSTANCE = instance;
       // The descriptor name is "Type".
       descriptor = kotlinx.serialization.e.x.a("Type", kotlinx.serialization.e.m_2.a);
    }
}
