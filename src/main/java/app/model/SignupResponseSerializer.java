/*
 * Reads and writes SLSignupResponse as two required string elements, index 0 "cid" and index 1
 * "uid". deserialize collects the strings and a presence mask and passes both to the
 * SLSignupResponse constructor; serialize lets SLSignupResponse.write$Self emit the fields between
 * beginStructure and endStructure. The static block creates the one INSTANCE and its descriptor,
 * whose addElement order fixes the indexes used throughout.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class SignupResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<SLSignupResponse> {
    public static final SignupResponseSerializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public SLSignupResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
       kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
       String cid;
       String uid;
       int seen;
       // With sequential decoding both strings arrive in order, so seen is 3 without consulting
       // indexes.
       if (composite.decodeSequentially()) {
          cid = composite.decodeStringElement(descriptor, 0);
          uid = composite.decodeStringElement(descriptor, 1);
          seen = 3;
       } else {
          cid = null;
          uid = null;
          seen = 0;
          boolean done = true;
          // read elements in whatever order the input gives them
          while (done) {
             // The loop stops at -1; unknown indexes throw UnknownFieldException instead of being
             // skipped.
             int index = composite.decodeElementIndex(descriptor);
             if (index != -1) {
                if (index != 0) {
                   if (index != 1) {
                      throw new UnknownFieldException(index);
                   }

                   // Plain string decoding is used, so neither element accepts null; a repeated
                   // key simply overwrites the earlier string.
                   uid = composite.decodeStringElement(descriptor, 1);
                   seen |= 2;
                } else {
                   cid = composite.decodeStringElement(descriptor, 0);
                   seen |= 1;
                }
             } else {
                done = false;
             }
          }
       }

       composite.endStructure(descriptor);
       // If a key was absent its string stays null and its bit stays clear, e.g. only cid present
       // gives seen = 1.
       return new SLSignupResponse(seen, cid, uid, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, SLSignupResponse value) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
       kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
       kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
       SLSignupResponse.write$Self(value, output, desc);
       output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
       return descriptor;
    }

    private SignupResponseSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
       // Neither child serializer is wrapped as nullable, matching the non-null strings read in
       // deserialize.
       return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
       return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
       SignupResponseSerializer instance = new SignupResponseSerializer();
       INSTANCE = instance;
       kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLSignupResponse", instance, 2);
       // Both elements are registered as required (isOptional false).
       builder.addElement("cid", false);
       builder.addElement("uid", false);
       descriptor = builder;
    }
}
