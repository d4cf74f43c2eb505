/*
 * Converts Rectangle objects to and from kotlinx.serialization elements made of two required
 * points, bottomRightPoint at index 0 and topLeftPoint at index 1, both handled by
 * SLPointSerializer. deserialize collects the points and a bitmask of which ones arrived, then
 * passes them to the Rectangle constructor in that order. serialize delegates to
 * Rectangle.write$Self between beginStructure and endStructure.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RectangleSerializer implements GeneratedSerializer<Rectangle> {
    
    private RectangleSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Two entries, one per element, both using the same point serializer.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = SLPointSerializer.INSTANCE;
        serializers[1] = SLPointSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Rectangle deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object bottomRight;
        Object topLeft;
        int bitMask;
        // A sequential decoder delivers index 0 and then index 1, so bottomRight is read first and
        // the mask is 3.
        if (composite.decodeSequentially()) {
            SLPointSerializer pointSerializer = SLPointSerializer.INSTANCE;
            bottomRight = composite.decodeSerializableElement(desc, 0, pointSerializer, null);
            topLeft = composite.decodeSerializableElement(desc, 1, pointSerializer, null);
            bitMask = 3;
        } else {
            topLeft = null;
            bottomRight = null;
            bitMask = 0;
            int reading = 1;
            // Index 0 sets bit 1 for bottomRight and index 1 sets bit 2 for topLeft. -1 ends the
            // loop, and anything else throws UnknownFieldException. Input with only topLeftPoint
            // gives mask 2 and a null bottomRight.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        topLeft = composite.decodeSerializableElement(desc, 1, SLPointSerializer.INSTANCE, topLeft);
                        bitMask |= 2;
                    } else {
                        bottomRight = composite.decodeSerializableElement(desc, 0, SLPointSerializer.INSTANCE, bottomRight);
                        bitMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        composite.endStructure(desc);
        // A point stays null when its element never arrived; the mask tells the constructor which
        // points were actually decoded.
        return new Rectangle(bitMask, (Point) bottomRight, (Point) topLeft, null);
    }

    @Override
    public void serialize(Encoder encoder, Rectangle value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Rectangle.write$Self(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Initialized before the static block, which passes it to the descriptor.
     */
    public static final RectangleSerializer INSTANCE = new RectangleSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Passing false for both elements marks them required in the descriptor.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLRectangle", INSTANCE, 2);
        classDescriptor.addElement("bottomRightPoint", false);
        classDescriptor.addElement("topLeftPoint", false);
        descriptor = classDescriptor;
    }
}
