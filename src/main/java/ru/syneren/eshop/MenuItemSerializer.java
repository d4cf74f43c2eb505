/*
 * Reads and writes MenuItem2 with kotlinx.serialization, using a three-element descriptor built
 * once in the static block, where type and title are required and icon is optional.
 * Deserialization collects the element values and a presence mask, then hands both to MenuItem2's
 * marker constructor, which applies the defaults and the required-field check. Serialization
 * delegates the element writing to MenuItem2.writeSelf between beginStructure and endStructure.
 */
package ru.syneren.eshop;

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
import kotlinx.serialization.internal.StringSerializer;

public final class MenuItemSerializer implements GeneratedSerializer<MenuItem2> {
    public static final MenuItemSerializer INSTANCE = new MenuItemSerializer();
    /**
     * The static block runs after INSTANCE is created, so the descriptor receives a non-null
     * serializer.
     */
    public static final SerialDescriptor descriptor;

    private MenuItemSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element serializers in descriptor index order; the icon entry is wrapped as nullable to
        // match its nullable String.
        return new KSerializer[]{
                new EnumSerializer<>("ru.syneren.eshop.MenuItemType", NavigationSection.values()),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MenuItem2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object type = null;
        String title;
        Object icon;
        // bit mask of the properties present in the input
        int seen;

        // Sequential mode reads all three elements by index in order, so the mask is set to 7
        // (bits 1, 2 and 4).
        if (composite.decodeSequentially()) {
            type = composite.decodeSerializableElement(descriptor, 0, new EnumSerializer<>("ru.syneren.eshop.MenuItemType", NavigationSection.values()), null);
            title = composite.decodeStringElement(descriptor, 1);
            icon = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        }
        else {
            title = null;
            icon = null;
            seen = 0;
            // Otherwise the format reports indices in any order until -1, which means done. Each
            // index read sets its bit, and an unknown index throws UnknownFieldException.
            boolean readMore = true;

            while(readMore) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // A repeated element is read again, and its bit is simply set once more.
                        type = composite.decodeSerializableElement(descriptor, 0, new EnumSerializer<>("ru.syneren.eshop.MenuItemType", NavigationSection.values()), type);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        icon = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes only after the input has been fully consumed.
        composite.endStructure(descriptor);
        // The mask decides the defaults: for example, input with only type and title gives seen =
        // 3, so the icon becomes null.
        return new MenuItem2(seen, (NavigationSection) type, title, (String) icon, null);
    }

    @Override
    public void serialize(Encoder encoder, MenuItem2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MenuItem2.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // The serial name and element names are what formats see; icon is flagged optional (true),
        // so decoding tolerates its absence.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.MenuItem", INSTANCE, 3);
        serialDesc.addElement("type", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("icon", true);
        descriptor = serialDesc;
    }
}
