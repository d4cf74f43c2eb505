/*
 * Converts InputPlaceHolder to and from kotlinx.serialization formats as three elements:
 * placeholder, isRequired and inputValue. Deserialize collects the values and a presence bitmask.
 * The InputPlaceHolder constructor then enforces the required elements and fills in the default.
 * Serialize wraps InputPlaceHolder.writeSelf in a single structure, and both directions share the
 * static INSTANCE and descriptor.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * OrderCreationBlock.InputPlaceHolder Serializer
 **/
public final class InputPlaceHolderSerializer implements GeneratedSerializer<InputPlaceHolder> {

    /**
     * Declared before the static block so the descriptor receives a non-null owner.
     */
    public static final InputPlaceHolderSerializer INSTANCE = new InputPlaceHolderSerializer();
    public static final SerialDescriptor $$serialDesc$;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.InputPlaceHolder", INSTANCE, 3);
        // false marks placeholder and isRequired as required, matching the mask 3 that the
        // InputPlaceHolder constructor checks; only inputValue is optional.
        serialDesc.addElement("placeholder", false);
        serialDesc.addElement("isRequired", false);
        serialDesc.addElement("inputValue", true);
        $$serialDesc$ = serialDesc;
    }

    private InputPlaceHolderSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers()
    {
        // Index order: 0 placeholder, 1 isRequired, 2 inputValue; elements 0 and 2 share the
        // string serializer.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers()
    {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public InputPlaceHolder deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String placeholder;
        String inputValue;
        boolean isRequired;
        int seen;
        // Sequential formats supply every element in order, so seen is set to 7 (1|2|4) without
        // checking.
        if (input.decodeSequentially()) {
            placeholder = input.decodeStringElement(desc, 0);
            isRequired = input.decodeBooleanElement(desc, 1);
            inputValue = input.decodeStringElement(desc, 2);
            seen = 7;
        } else {
            placeholder = null;
            inputValue = null;
            isRequired = false;
            // On the indexed path, seen starts empty and gains bit 1, 2 or 4 for each element
            // read. A missing placeholder stays null with bit 1 clear, which the constructor
            // rejects.
            seen = 0;
            boolean readNext = true;
            while (readNext) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 ends the structure and stops the loop.
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        placeholder = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isRequired = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        inputValue = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        // An index beyond 2 throws UnknownFieldException instead of being skipped.
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // Missing required elements are reported here, inside the constructor, not while reading.
        return new InputPlaceHolder(seen, placeholder, isRequired, inputValue, null);
    }

    @Override
    public void serialize(Encoder encoder, InputPlaceHolder value)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element writing is delegated to InputPlaceHolder.writeSelf inside the structure opened
        // above.
        InputPlaceHolder.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return $$serialDesc$;
    }
}
