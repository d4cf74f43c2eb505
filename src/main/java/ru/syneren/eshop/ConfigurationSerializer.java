/*
 * Converts Configuration to and from kotlinx.serialization formats as a structure of thirteen
 * required elements. Five strings sit at indexes 0 to 4, followed by eight nested objects at 5 to
 * 12, each with its own serializer; menuItems is a list of menu items. The descriptor,
 * childSerializers, both decoding branches and the bit values in seenMask all share one index
 * order, so a new field needs its index added in each place. Decoding gathers the values and a
 * mask of which indexes arrived, then hands both to the Configuration constructor. Encoding is
 * delegated to Configuration.writeSelf inside one structure.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigurationSerializer implements GeneratedSerializer<Configuration> {
    /**
     * A single shared instance, which the descriptor built in the static block below refers back
     * to.
     */
    public static final ConfigurationSerializer INSTANCE = new ConfigurationSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The element count 13 must equal the number of addElement calls. The serial name is what
        // formats see as the type name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.Configuration", INSTANCE, 13);
        // Every element is added with optional set to false, so none of them carries a default
        // value.
        serialDescriptor.addElement("displayName", false);
        serialDescriptor.addElement("applicationKey", false);
        serialDescriptor.addElement("applicationId", false);
        serialDescriptor.addElement("androidApplicationId", false);
        serialDescriptor.addElement("accentColor", false);
        serialDescriptor.addElement("company", false);
        serialDescriptor.addElement("api", false);
        serialDescriptor.addElement("services", false);
        serialDescriptor.addElement("sharing", false);
        serialDescriptor.addElement("catalog", false);
        serialDescriptor.addElement("loyalty", false);
        serialDescriptor.addElement("menuItems", false);
        serialDescriptor.addElement("shoppingCart", false);
        descriptor = serialDescriptor;
    }

    private ConfigurationSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index i in this array is the serializer for element i, so the order has to match the
        // addElement calls above.
        KSerializer[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = CompanySerializer.INSTANCE;
        serializers[6] = ApiConfigSerializer.INSTANCE;
        serializers[7] = ServicesSerializer.INSTANCE;
        serializers[8] = SharingSerializer.INSTANCE;
        serializers[9] = CatalogConfigurationSerializer.INSTANCE;
        serializers[10] = LoyaltySerializer.INSTANCE;
        // A new ArrayListSerializer is built on each call, wrapping the shared MenuItemSerializer
        // for the list's elements.
        serializers[11] = new ArrayListSerializer<>(MenuItemSerializer.INSTANCE);
        serializers[12] = ShoppingCartSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Configuration deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // decodeSequentially is asked only once. A true answer promises all elements in index
        // order, which is what allows the straight-line branch below.
        boolean sequential = composite.decodeSequentially();
        String displayName = null;
        String applicationKey;
        String applicationId;
        String androidApplicationId;
        String accentColor;
        Object company;
        Object api;
        Object services;
        Object sharing;
        Object catalog;
        Object loyalty;
        Object menuItems;
        Object shoppingCart;
        int seenMask;
        if (sequential) {
            displayName = composite.decodeStringElement(desc, 0);
            applicationKey = composite.decodeStringElement(desc, 1);
            applicationId = composite.decodeStringElement(desc, 2);
            androidApplicationId = composite.decodeStringElement(desc, 3);
            accentColor = composite.decodeStringElement(desc, 4);
            // In a single pass there is no earlier value, so null is passed as previousValue for
            // each nested object.
            company = composite.decodeSerializableElement(desc, 5, CompanySerializer.INSTANCE, null);
            api = composite.decodeSerializableElement(desc, 6, ApiConfigSerializer.INSTANCE, null);
            services = composite.decodeSerializableElement(desc, 7, ServicesSerializer.INSTANCE, null);
            sharing = composite.decodeSerializableElement(desc, 8, SharingSerializer.INSTANCE, null);
            catalog = composite.decodeSerializableElement(desc, 9, CatalogConfigurationSerializer.INSTANCE, null);
            loyalty = composite.decodeSerializableElement(desc, 10, LoyaltySerializer.INSTANCE, null);
            menuItems = composite.decodeSerializableElement(desc, 11,
                    new ArrayListSerializer<>(MenuItemSerializer.INSTANCE), null);
            shoppingCart = composite.decodeSerializableElement(desc, 12, ShoppingCartSerializer.INSTANCE, null);
            // 8191 is 0x1FFF, with the thirteen low bits set, meaning every element was read.
            seenMask = 8191;
        } else {
            shoppingCart = null;
            menuItems = null;
            loyalty = null;
            sharing = null;
            catalog = null;
            services = null;
            company = null;
            api = null;
            applicationKey = null;
            applicationId = null;
            androidApplicationId = null;
            accentColor = null;
            seenMask = 0;
            boolean decoding = true;
            // Bit i of seenMask is 1 << i for index i. For example, 0x200 (512) records catalog at
            // index 9.
            while (decoding) {
                // decodeElementIndex returns -1 when the structure ends. Any index above 12, or a
                // format's unknown-name code, falls to default and throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        displayName = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        applicationKey = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        applicationId = composite.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        androidApplicationId = composite.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        accentColor = composite.decodeStringElement(desc, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        // The value seen so far is passed back as previousValue, so a repeated key
                        // can be decoded against the earlier result. The bit is set the same way
                        // on either occurrence.
                        company = composite.decodeSerializableElement(desc, 5, CompanySerializer.INSTANCE, company);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        api = composite.decodeSerializableElement(desc, 6, ApiConfigSerializer.INSTANCE, api);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        services = composite.decodeSerializableElement(desc, 7, ServicesSerializer.INSTANCE, services);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        sharing = composite.decodeSerializableElement(desc, 8, SharingSerializer.INSTANCE, sharing);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        catalog = composite.decodeSerializableElement(desc, 9, CatalogConfigurationSerializer.INSTANCE,
                                catalog);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        loyalty = composite.decodeSerializableElement(desc, 10, LoyaltySerializer.INSTANCE, loyalty);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        menuItems = composite.decodeSerializableElement(desc, 11,
                                new ArrayListSerializer<>(MenuItemSerializer.INSTANCE), menuItems);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        shoppingCart = composite.decodeSerializableElement(desc, 12, ShoppingCartSerializer.INSTANCE,
                                shoppingCart);
                        seenMask |= 0x1000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must run after the last element in both branches, so the format can close
        // the structure before the object is built.
        composite.endStructure(desc);
        // Example: input with only displayName and api yields seenMask 0x41 (65), and the other
        // eleven values stay null. The casts turn the Object locals back into their element types,
        // and a null value casts without error.
        return new Configuration(seenMask, displayName, applicationKey, applicationId, androidApplicationId,
                accentColor, (CompanyInfo) company, (ApiConfig) api, (ServicesConfig) services, (SharingConfig) sharing,
                (CatalogConfiguration) catalog, (Loyalty) loyalty, (List) menuItems, (ShoppingCart) shoppingCart,
                null);
    }

    @Override
    public void serialize(Encoder encoder, Configuration value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // writeSelf writes the fields, while this method only opens and closes the structure
        // around it, so every element goes into the one composite encoder.
        Configuration.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
