/*
 * Serializes and deserializes the favorites screen arguments, which carry no elements at all.
 * serialize opens a structure on the encoder, lets the args type write itself through its static
 * write hook, then closes the structure. deserialize opens a structure and confirms it holds no
 * fields. It then returns a new args object. The single INSTANCE and the static descriptor are
 * shared by every caller, and the companion's serializer() returns this same instance.
 */
package ru.syneren.eshop.ui.catalog.favorites;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FavoriteProductsArgsSerializer implements GeneratedSerializer<FavoritesFragment.FavoriteProductsArgs> {
    public static final FavoriteProductsArgsSerializer INSTANCE = new FavoriteProductsArgsSerializer();
    /**
     * The serial name is this fixed literal rather than the Java class name, and the element count
     * of 0 is why childSerializers is empty and deserialize reads nothing.
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.catalog.favorites.FavoriteProductsFragment.Args", INSTANCE, 0);

    private FavoriteProductsArgsSerializer() {
    }

    @NonNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * @param value an instance of [T] to be serialized. [value] can't be null, and this function can't be used for nullable
     * serialization -- if you need to encode nulls, use [encodeNullableSerializableValue]
     */
    @Override
    public void serialize(@NonNull Encoder encoder, @NonNull FavoritesFragment.FavoriteProductsArgs value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        // beginStructure and endStructure must stay paired around the write call, so a format that
        // frames structures always sees a matching open and close.
        CompositeEncoder output = encoder.beginStructure(desc);
        FavoritesFragment.FavoriteProductsArgs.write(value, output, desc);
        output.endStructure(desc);
    }

    @NonNull
    @Override
    public FavoritesFragment.FavoriteProductsArgs deserialize(@NonNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // When the decoder reports sequential mode it promises elements in declaration order, and
        // with zero elements there is nothing to read, so the index loop is skipped.
        if (!input.decodeSequentially()) {
            // The class has no elements, so any index other than the end marker is unknown.
            while (true) {
                int index = input.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure index; in the example of an input with one
                // stray field, the first call returns 0 and the next line throws before -1 is ever
                // reached.
                if (index == -1) {
                    break;
                }
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Built with 0 and null because no element was decoded.
        return new FavoritesFragment.FavoriteProductsArgs(0, null);
    }

    @NonNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Empty because the descriptor declares no elements.
        return new KSerializer[0];
    }

    @NonNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // No type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
