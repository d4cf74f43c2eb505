/*
 * Singleton kotlinx.serialization serializer for OrderCreationBlocks, an object of fourteen
 * optional elements. The static block builds the descriptor whose element order fixes the indices
 * used by childSerializers, deserialize and writeSelf. deserialize either reads elements in
 * whatever order the format yields them, recording each in a bit mask, or reads all fourteen in
 * index order when the format allows sequential decoding. It then hands the mask to the
 * OrderCreationBlocks constructor. serialize only opens the structure, delegates to
 * OrderCreationBlocks.writeSelf and closes it.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderCreationBlocksSerializer implements GeneratedSerializer<OrderCreationBlocks> {
    /**
     * Shared instance; the private constructor prevents others, and the descriptor below refers
     * back to it.
     */
    public static final OrderCreationBlocksSerializer INSTANCE = new OrderCreationBlocksSerializer();

    /**
     * Assigned once in the static initializer; getDescriptor returns this same object every time.
     */
    public static final SerialDescriptor descriptor;

    private OrderCreationBlocksSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Position i must match descriptor index i. Only index 0, receivingTypes, is non-nullable,
        // and PromptSerializer serves three separate slots: 8 (courierDeliveryPrompt), 10
        // (undefinedPrompt) and 11 (pickupPrompt).
        return new KSerializer[]{
                ReceivingTypesSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CourierDeliveryAddressSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DeliveryConditionsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PickupConditionsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AdditionalInfoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PickupAddressSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LicenceAgreementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DeliveryDistrictSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PromptSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ContactsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PromptSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PromptSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PromocodeBlockSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CashBackSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Delegates to the library default for serializers that take no type parameters.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderCreationBlocks deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals are typed Object and start null. Each decode call receives the current value as
        // its previous value, so an index that appears twice in the input replaces or merges into
        // what was already read.
        Object receivingTypes = null;
        Object courierDeliveryAddress = null;
        Object courierDeliveryConditions = null;
        Object pickupAddress = null;
        Object deliveryDistrict = null;
        Object pickupConditions = null;
        Object additionalInfo = null;
        Object licenceAgreement = null;
        Object courierDeliveryPrompt = null;
        Object contacts = null;
        Object undefinedPrompt = null;
        Object pickupPrompt = null;
        Object promocode = null;
        Object cashback = null;
        // One bit per element index; a clear bit tells the OrderCreationBlocks constructor that
        // the element was absent.
        int seen = 0;
        // When decodeSequentially is false, the format yields indices in its own order; the else
        // branch handles formats that guarantee every element in index order.
        if (!input.decodeSequentially()) {
            int loop = 1;
            while(loop != 0) {
                // An index of -1 signals that the structure is exhausted.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = 0;
                        // Clearing loop and continuing re-tests the while condition, which ends
                        // the loop without decoding anything more.
                        continue;
                    case 0:
                        receivingTypes = input.decodeSerializableElement(desc, 0, ReceivingTypesSerializer.INSTANCE, receivingTypes);
                        // For example, input holding only receivingTypes and cashback sets bits 0
                        // and 13, giving seen = 1 | 8192 = 8193.
                        seen |= 1;
                        break;
                    case 1:
                        courierDeliveryAddress = input.decodeNullableSerializableElement(desc, 1, CourierDeliveryAddressSerializer.INSTANCE, courierDeliveryAddress);
                        seen |= 1 << 1;
                        break;
                    case 2:
                        courierDeliveryConditions = input.decodeNullableSerializableElement(desc, 2, DeliveryConditionsSerializer.INSTANCE, courierDeliveryConditions);
                        seen |= 1 << 2;
                        break;
                    case 3:
                        pickupConditions = input.decodeNullableSerializableElement(desc, 3, PickupConditionsSerializer.INSTANCE, pickupConditions);
                        seen |= 1 << 3;
                        break;
                    case 4:
                        additionalInfo = input.decodeNullableSerializableElement(desc, 4, AdditionalInfoSerializer.INSTANCE, additionalInfo);
                        seen |= 1 << 4;
                        break;
                    case 5:
                        pickupAddress = input.decodeNullableSerializableElement(desc, 5, PickupAddressSerializer.INSTANCE, pickupAddress);
                        seen |= 1 << 5;
                        break;
                    case 6:
                        licenceAgreement = input.decodeNullableSerializableElement(desc, 6, LicenceAgreementSerializer.INSTANCE, licenceAgreement);
                        seen |= 1 << 6;
                        break;
                    case 7:
                        deliveryDistrict = input.decodeNullableSerializableElement(desc, 7, DeliveryDistrictSerializer.INSTANCE, deliveryDistrict);
                        seen |= 1 << 7;
                        break;
                    case 8:
                        courierDeliveryPrompt = input.decodeNullableSerializableElement(desc, 8, PromptSerializer.INSTANCE, courierDeliveryPrompt);
                        seen |= 1 << 8;
                        break;
                    case 9:
                        contacts = input.decodeNullableSerializableElement(desc, 9, ContactsSerializer.INSTANCE, contacts);
                        seen |= 1 << 9;
                        break;
                    case 10:
                        undefinedPrompt = input.decodeNullableSerializableElement(desc, 10, PromptSerializer.INSTANCE, undefinedPrompt);
                        seen |= 1 << 10;
                        break;
                    case 11:
                        pickupPrompt = input.decodeNullableSerializableElement(desc, 11, PromptSerializer.INSTANCE, pickupPrompt);
                        seen |= 1 << 11;
                        break;
                    case 12:
                        promocode = input.decodeNullableSerializableElement(desc, 12, PromocodeBlockSerializer.INSTANCE, promocode);
                        seen |= 1 << 12;
                        break;
                    case 13:
                        cashback = input.decodeNullableSerializableElement(desc, 13, CashBackSerializer.INSTANCE, cashback);
                        seen |= 1 << 13;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        } else {
            // Sequential mode reads indices 0 through 13 strictly in order with no previous value.
            receivingTypes = input.decodeSerializableElement(desc, 0, ReceivingTypesSerializer.INSTANCE, null);
            courierDeliveryAddress = input.decodeNullableSerializableElement(desc, 1, CourierDeliveryAddressSerializer.INSTANCE, null);
            courierDeliveryConditions = input.decodeNullableSerializableElement(desc, 2, DeliveryConditionsSerializer.INSTANCE, null);
            pickupConditions = input.decodeNullableSerializableElement(desc, 3, PickupConditionsSerializer.INSTANCE, null);
            additionalInfo = input.decodeNullableSerializableElement(desc, 4, AdditionalInfoSerializer.INSTANCE, null);
            pickupAddress = input.decodeNullableSerializableElement(desc, 5, PickupAddressSerializer.INSTANCE, null);
            licenceAgreement = input.decodeNullableSerializableElement(desc, 6, LicenceAgreementSerializer.INSTANCE, null);
            deliveryDistrict = input.decodeNullableSerializableElement(desc, 7, DeliveryDistrictSerializer.INSTANCE, null);
            courierDeliveryPrompt = input.decodeNullableSerializableElement(desc, 8, PromptSerializer.INSTANCE, null);
            contacts = input.decodeNullableSerializableElement(desc, 9, ContactsSerializer.INSTANCE, null);
            undefinedPrompt = input.decodeNullableSerializableElement(desc, 10, PromptSerializer.INSTANCE, null);
            pickupPrompt = input.decodeNullableSerializableElement(desc, 11, PromptSerializer.INSTANCE, null);
            promocode = input.decodeNullableSerializableElement(desc, 12, PromocodeBlockSerializer.INSTANCE, null);
            cashback = input.decodeNullableSerializableElement(desc, 13, CashBackSerializer.INSTANCE, null);
            // Sequential decoding reads every field, so all fourteen bits are set.
            seen = 16383;
        }

        // Closing the structure lets the decoder finish reading the enclosing object before
        // control returns.
        input.endStructure(desc);
        // Arguments follow descriptor index order, not the order in which the locals were
        // declared: pickupConditions (3) precedes pickupAddress (5). The trailing null fills the
        // serialization-constructor marker slot.
        return new OrderCreationBlocks(seen, (ReceivingTypesBlock) receivingTypes, (CourierDeliveryAddress) courierDeliveryAddress, (DeliveryConditions) courierDeliveryConditions, (PickupConditions) pickupConditions, (AdditionalInfo) additionalInfo, (PickupAddress) pickupAddress, (LicenceAgreementBlock) licenceAgreement, (DeliveryDistrict) deliveryDistrict, (Prompt) courierDeliveryPrompt, (ContactsBlock) contacts, (Prompt) undefinedPrompt, (Prompt) pickupPrompt, (PromocodeBlock) promocode, (CashBack) cashback, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderCreationBlocks value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        OrderCreationBlocks.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    static {
        // The serial name and element names are what formats see in the data, so changing them
        // breaks reading of existing data even if no Java name changes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationConfiguration.Blocks", INSTANCE, 14);
        // The second argument true marks the element optional, which is why every element may be
        // missing in non-sequential decoding. The call order here defines indices 0 to 13.
        serialDesc.addElement("receivingTypes", true);
        serialDesc.addElement("courierDeliveryAddress", true);
        serialDesc.addElement("courierDeliveryConditions", true);
        serialDesc.addElement("pickupConditions", true);
        serialDesc.addElement("additionalInfo", true);
        serialDesc.addElement("pickupAddress", true);
        serialDesc.addElement("licenceAgreement", true);
        serialDesc.addElement("deliveryDistrict", true);
        serialDesc.addElement("courierDeliveryPrompt", true);
        serialDesc.addElement("contacts", true);
        serialDesc.addElement("undefinedPrompt", true);
        serialDesc.addElement("pickupPrompt", true);
        serialDesc.addElement("promocode", true);
        serialDesc.addElement("cashback", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
