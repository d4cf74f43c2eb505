/*
 * Reads and writes OrderCouponRule as a structure of two elements: index 0 "type", an
 * OrderMinimumType handled by SLOrderCouponRuleTypeSerializer.instance, and index 1 "value", a
 * nullable Int. deserialize gathers the elements and a presence mask and gives both to the
 * OrderCouponRule constructor, while serialize leaves the field writing to
 * OrderCouponRule.writeSelf inside a begin/end structure pair. Everything shares the descriptor
 * built once in the static block, so the indexes used here must match the order of the addElement
 * calls there.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class CouponRuleSerializer implements kotlinx.serialization.internal.GeneratedSerializer<OrderCouponRule> {
    public static final CouponRuleSerializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public OrderCouponRule deserialize(kotlinx.serialization.encoding.Decoder decoder) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
       kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
       kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
       Object type;
       Object value;
       int seen;
       // In sequential mode the decoder promises both elements in order, so they are read without
       // asking for indexes and seen is set to 3.
       if (composite.decodeSequentially()) {
          type = composite.decodeSerializableElement(descriptor, 0, SLOrderCouponRuleTypeSerializer.instance, null);
          value = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
          seen = 3;
       } else {
          type = null;
          value = null;
          seen = 0;
          boolean done = true;
          // read elements in whatever order the input gives them
          while (done) {
             int index = composite.decodeElementIndex(descriptor);
             // decodeElementIndex yields -1 once the object is exhausted, which stops the loop;
             // indexes beyond 1 raise UnknownFieldException.
             if (index != -1) {
                if (index != 0) {
                   if (index != 1) {
                      throw new UnknownFieldException(index);
                   }

                   value = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, value);
                   seen |= 2;
                } else {
                   // Bit 0 marks type as read; for example input carrying only type leaves seen =
                   // 1, and input carrying both gives 3.
                   type = composite.decodeSerializableElement(descriptor, 0, SLOrderCouponRuleTypeSerializer.instance, type);
                   seen |= 1;
                }
             } else {
                done = false;
             }
          }
       }

       composite.endStructure(descriptor);
       // Elements whose keys never appeared remain null here; seen carries which ones did.
       return new OrderCouponRule(seen, (OrderMinimumType)type, (Integer)value, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, OrderCouponRule value) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
       kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
       kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
       OrderCouponRule.writeSelf(value, output, desc);
       output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
       return descriptor;
    }

    private CouponRuleSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
       // Only value is wrapped with getNullable, matching its nullable Integer field.
       return new kotlinx.serialization.KSerializer[]{SLOrderCouponRuleTypeSerializer.instance, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
       return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
       // INSTANCE is assigned before the descriptor is built, since the descriptor is constructed
       // with this serializer.
       CouponRuleSerializer instance = new CouponRuleSerializer();
       INSTANCE = instance;
       kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderCouponRule", instance, 2);
       // Only type is marked required; value may be left out of the input.
       builder.addElement("type", false);
       builder.addElement("value", true);
       descriptor = builder;
    }
}
