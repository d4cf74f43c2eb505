package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class SignupResponseSerializer implements kotlinx.serialization.g.y<SLSignupResponse> {
    public static final SignupResponseSerializer INSTANCE;
    public static final kotlinx.serialization.e.p descriptor;

    @Override
    public SLSignupResponse d(kotlinx.serialization.f.g_2 decoder) {
       kotlin.s0.d.t.g(decoder, "decoder");
       kotlinx.serialization.e.p descriptor = this.a();
       kotlinx.serialization.f.d_2 composite = decoder.a(descriptor);
       String cid;
       String uid;
       int seen;
       // When p() is true, both elements are read in index order and counted as read, so seen = 3
       // (bits 0 and 1).
       if (composite.p()) {
          cid = composite.i(descriptor, 0);
          uid = composite.i(descriptor, 1);
          seen = 3;
       } else {
          cid = null;
          uid = null;
          seen = 0;
          boolean done = true;
          // read elements in whatever order the input gives them
          while (done) {
             // -1 ends the object. Any index other than 0 or 1 is rejected below.
             int index = composite.o(descriptor);
             if (index != -1) {
                if (index != 0) {
                   if (index != 1) {
                      throw new UnknownFieldException(index);
                   }

                   uid = composite.i(descriptor, 1);
                   // Bit 1 records uid and bit 0 records cid. The SLSignupResponse constructor
                   // receives this mask.
                   seen |= 2;
                } else {
                   cid = composite.i(descriptor, 0);
                   seen |= 1;
                }
             } else {
                done = false;
             }
          }
       }

       // Ends the composite only after every element has been consumed.
       composite.b(descriptor);
       return new SLSignupResponse(seen, cid, uid, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, SLSignupResponse value) {
       kotlin.s0.d.t.g(encoder, "encoder");
       kotlin.s0.d.t.g(value, "value");
       kotlinx.serialization.e.p desc = this.a();
       kotlinx.serialization.f.e_2 output = encoder.a(desc);
       SLSignupResponse.writeSelf(value, output, desc);
       output.b(desc);
    }

    @Override
    public kotlinx.serialization.e.p a() {
       return descriptor;
    }

    private SignupResponseSerializer() {
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
       // One serializer per element, in index order: cid, then uid.
       return new kotlinx.serialization.b_2[]{kotlinx.serialization.g.l1.a, kotlinx.serialization.g.l1.a};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
       return kotlinx.serialization.g.x.a(this);
    }

    static {
       SignupResponseSerializer instance = new SignupResponseSerializer();
       INSTANCE = instance;
       kotlinx.serialization.g.y0 builder = new kotlinx.serialization.g.y0("ru.syneren.sl.summer.model.SLSignupResponse", instance, 2);
       // The second argument marks an element as optional. false here makes cid and uid both
       // required.
       builder.m("cid", false);
       builder.m("uid", false);
       descriptor = builder;
    }
}
