/*
 * Holds the optional blocks of an order-creation form and builds the ordered list to show for a
 * chosen receiving type. Instances come from a serialization constructor driven by a presence
 * bitmask, from a plain constructor, or from a defaults-mask constructor that fills in defaults
 * and then calls the plain one. writeSelf is the encoding side: it skips elements equal to their
 * defaults unless the encoder asks for defaults. blocksFor keeps the blocks that fit the receiving
 * type and sorts them by weight with PriorityComparator. It also inserts a divider after each
 * block that asks for one and appends a final empty block.
 */
package ru.syneren.eshop.orderCreation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import ru.syneren.eshop.cart.DeliveryType;

public final class OrderCreationBlocks {
   public static final OrderCreationCompanion Companion = new OrderCreationCompanion(null);
   /**
    * The only block held non-null on every construction path: a missing serialized element and a
    * defaults-mask bit both give a default ReceivingTypesBlock, and the plain constructor rejects
    * null. hashCode relies on this.
    */
   private final ReceivingTypesBlock receivingTypes;
   private final CourierDeliveryAddress courierDeliveryAddress;
   private final DeliveryConditions courierDeliveryConditions;
   private final PickupConditions pickupConditions;
   private final AdditionalInfo additionalInfo;
   private final PickupAddress pickupAddress;
   private final LicenceAgreementBlock licenceAgreement;
   private final DeliveryDistrict deliveryDistrict;
   /**
    * The three Prompt fields are chosen by receiving type in blocksFor: courier delivery,
    * UNDEFINED and pickup each get their own prompt.
    */
   private final Prompt courierDeliveryPrompt;
   private final ContactsBlock contacts;
   private final Prompt undefinedPrompt;
   private final Prompt pickupPrompt;
   private PromocodeBlock promocode;
   private final CashBack cashback;

   /**
    * Serialization constructor: bit i of seen is set when element i was decoded, and a clear bit
    * gives the field its default, which is null for every field except receivingTypes; for
    * example, seen = 0x201 keeps receivingTypes and contacts and leaves the other twelve blocks
    * null.
    */
   public OrderCreationBlocks(int seen, ReceivingTypesBlock receivingTypes, CourierDeliveryAddress courierDeliveryAddress, DeliveryConditions courierDeliveryConditions, PickupConditions pickupConditions, AdditionalInfo additionalInfo, PickupAddress pickupAddress, LicenceAgreementBlock licenceAgreement, DeliveryDistrict deliveryDistrict, Prompt courierDeliveryPrompt, ContactsBlock contacts, Prompt undefinedPrompt, Prompt pickupPrompt, PromocodeBlock promocode, CashBack cashback, SerializationConstructorMarker serializationConstructorMarker) {
      // The required-element mask here is 0, so no element is mandatory and this branch never
      // throws.
      if((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, OrderCreationBlocksSerializer.INSTANCE.getDescriptor());
      }

      // A missing element becomes a ReceivingTypesBlock built from the same arguments that
      // writeSelf compares against, so an object decoded without this element omits it again when
      // encoded.
      this.receivingTypes = (seen & 1) == 0 ? new ReceivingTypesBlock(null, null, null, false, 0, 31, null) : receivingTypes;

      if((seen & 2) == 0) {
         this.courierDeliveryAddress = null;
      } else {
         this.courierDeliveryAddress = courierDeliveryAddress;
      }

      if((seen & 4) == 0) {
         this.courierDeliveryConditions = null;
      } else {
         this.courierDeliveryConditions = courierDeliveryConditions;
      }

      if((seen & 8) == 0) {
         this.pickupConditions = null;
      } else {
         this.pickupConditions = pickupConditions;
      }

      if((seen & 0x10) == 0) {
         this.additionalInfo = null;
      } else {
         this.additionalInfo = additionalInfo;
      }

      if((seen & 0x20) == 0) {
         this.pickupAddress = null;
      } else {
         this.pickupAddress = pickupAddress;
      }

      if((seen & 0x40) == 0) {
         this.licenceAgreement = null;
      } else {
         this.licenceAgreement = licenceAgreement;
      }

      if((seen & 0x80) == 0) {
         this.deliveryDistrict = null;
      } else {
         this.deliveryDistrict = deliveryDistrict;
      }

      if((seen & 0x100) == 0) {
         this.courierDeliveryPrompt = null;
      } else {
         this.courierDeliveryPrompt = courierDeliveryPrompt;
      }

      if((seen & 0x200) == 0) {
         this.contacts = null;
      } else {
         this.contacts = contacts;
      }

      if((seen & 0x400) == 0) {
         this.undefinedPrompt = null;
      } else {
         this.undefinedPrompt = undefinedPrompt;
      }

      if((seen & 0x800) == 0) {
         this.pickupPrompt = null;
      } else {
         this.pickupPrompt = pickupPrompt;
      }

      if((seen & 0x1000) == 0) {
         this.promocode = null;
      } else {
         this.promocode = promocode;
      }

      if((seen & 0x2000) == 0) {
         this.cashback = null;
      } else {
         this.cashback = cashback;
      }
   }

   /**
    * Writes elements 0 to 13 in field order. Each element is written when the encoder asks for
    * defaults to be encoded or when the value differs from its default. A skipped element is later
    * rebuilt with that same default by the serialization constructor, so this check and the
    * constructor's defaults must stay in step.
    */
   public static final void writeSelf(OrderCreationBlocks self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // The default is compared with equals against a freshly built default block, so
      // ReceivingTypesBlock.equals decides whether this element is left out.
      if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.receivingTypes, new ReceivingTypesBlock(null, null, null, false, 0, 31, null))) {
         output.encodeSerializableElement(serialDesc, 0, ReceivingTypesSerializer.INSTANCE, self.receivingTypes);
      }

      // For indices 1 to 13 the default is null, so any non-null block is written; the nullable
      // encode call lets a null be written when the encoder asks for defaults.
      if(output.shouldEncodeElementDefault(serialDesc, 1) || self.courierDeliveryAddress != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, CourierDeliveryAddressSerializer.INSTANCE, self.courierDeliveryAddress);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 2) || self.courierDeliveryConditions != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, DeliveryConditionsSerializer.INSTANCE, self.courierDeliveryConditions);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 3) || self.pickupConditions != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, PickupConditionsSerializer.INSTANCE, self.pickupConditions);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 4) || self.additionalInfo != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, AdditionalInfoSerializer.INSTANCE, self.additionalInfo);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 5) || self.pickupAddress != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, PickupAddressSerializer.INSTANCE, self.pickupAddress);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 6) || self.licenceAgreement != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, LicenceAgreementSerializer.INSTANCE, self.licenceAgreement);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 7) || self.deliveryDistrict != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, DeliveryDistrictSerializer.INSTANCE, self.deliveryDistrict);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 8) || self.courierDeliveryPrompt != null) {
         // PromptSerializer is shared by indices 8, 10 and 11; only the index separates the
         // courier, undefined and pickup prompts in the output.
         output.encodeNullableSerializableElement(serialDesc, 8, PromptSerializer.INSTANCE, self.courierDeliveryPrompt);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 9) || self.contacts != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, ContactsSerializer.INSTANCE, self.contacts);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 10) || self.undefinedPrompt != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, PromptSerializer.INSTANCE, self.undefinedPrompt);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 11) || self.pickupPrompt != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, PromptSerializer.INSTANCE, self.pickupPrompt);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 12) || self.promocode != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, PromocodeBlockSerializer.INSTANCE, self.promocode);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 13) || self.cashback != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, CashBackSerializer.INSTANCE, self.cashback);
      }
   }

   // Blocks shown for the given receiving type, sorted by weight, with a divider after blocks that ask for one.
   public final List<DeliveryAddressBase> blocksFor(DeliveryType receivingType) {
      // Only receivingType is null-checked; any of the blocks may be null and is then dropped
      // before sorting.
      Intrinsics.checkNotNullParameter(receivingType, "receivingType");
      // One slot per candidate block; slots that do not apply to the receiving type are set to
      // null and removed by listOfNotNull, so slot order matters only among blocks of equal
      // weight.
      DeliveryAddressBase[] blocks = new DeliveryAddressBase[14];
      blocks[0] = this.contacts;
      ReceivingTypesBlock receivingTypesBlock = this.receivingTypes;
      // The receiving-types block is shown only when both pickup and courier delivery are
      // available; for example, an available list of only PICKUP hides it.
      List<DeliveryType> availableTypes = this.getReceivingTypes().getReceivingTypes();
      DeliveryType[] bothTypes = new DeliveryType[2];
      DeliveryType pickup = DeliveryType.PICKUP;
      bothTypes[0] = pickup;
      DeliveryType courier = DeliveryType.COURIER_DELIVERY;
      bothTypes[1] = courier;
      boolean containsAll = availableTypes.containsAll(kotlin.collections.CollectionsKt.listOf(bothTypes));
      blocks[1] = !containsAll ? null : receivingTypesBlock;
      // Slots 2 to 5 hold courier blocks, slot 6 the UNDEFINED prompt and slots 7 to 9 pickup
      // blocks, so each receiving type sees only its own section.
      blocks[2] = receivingType == courier ? this.courierDeliveryConditions : null;
      blocks[3] = receivingType == courier ? this.courierDeliveryAddress : null;
      blocks[4] = receivingType == courier ? this.courierDeliveryPrompt : null;
      blocks[5] = receivingType == courier ? this.deliveryDistrict : null;
      blocks[6] = receivingType == DeliveryType.UNDEFINED ? this.undefinedPrompt : null;
      blocks[7] = receivingType == pickup ? this.pickupConditions : null;
      blocks[8] = receivingType == pickup ? this.pickupAddress : null;
      blocks[9] = receivingType == pickup ? this.pickupPrompt : null;
      // Slots 0 and 10 to 13 are included for every receiving type, though a null block is still
      // dropped.
      blocks[10] = this.licenceAgreement;
      blocks[11] = this.additionalInfo;
      blocks[12] = this.promocode;
      blocks[13] = this.cashback;
      // sortedWith is stable, so blocks of equal weight keep slot order; for example, contacts at
      // 10, licence at 10 and cashback at 20 give cashback, contacts, licence.
      Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.listOfNotNull(blocks), new PriorityComparator<>());
      ArrayList withDividers = new ArrayList<>();
      for(DeliveryAddressBase block : (Iterable<DeliveryAddressBase>)sorted) {
         // A block whose isDividerAfter is true is followed by the shared EmptyDividerBlock; for
         // example, A with a divider and B without one give A, divider, B.
         kotlin.collections.CollectionsKt.addAll(withDividers, block.isDividerAfter() ? kotlin.collections.CollectionsKt.listOf(new DeliveryAddressBase[]{block, EmptyDividerBlock.INSTANCE}) : kotlin.collections.CollectionsKt.listOf(block));
      }

      // EmptyBlock is always added last, so the result is never empty even when every block is
      // null.
      return kotlin.collections.CollectionsKt.plus(withDividers, EmptyBlock.INSTANCE);
   }

   public final AdditionalInfo getAdditionalInfo() {
      return this.additionalInfo;
   }

   public final CashBack getCashback() {
      return this.cashback;
   }

   public final ContactsBlock getContacts() {
      return this.contacts;
   }

   public final CourierDeliveryAddress getCourierDeliveryAddress() {
      return this.courierDeliveryAddress;
   }

   public final DeliveryConditions getCourierDeliveryConditions() {
      return this.courierDeliveryConditions;
   }

   public final PickupConditions getPickupConditions() {
      return this.pickupConditions;
   }

   public final ReceivingTypesBlock getReceivingTypes() {
      return this.receivingTypes;
   }

   /**
    * Plain constructor: only receivingTypes must be non-null; every other block may be null and is
    * then left out by blocksFor and, unless defaults are forced, by writeSelf.
    */
   public OrderCreationBlocks(ReceivingTypesBlock receivingTypes, CourierDeliveryAddress courierDeliveryAddress, DeliveryConditions courierDeliveryConditions, PickupConditions pickupConditions, AdditionalInfo additionalInfo, PickupAddress pickupAddress, LicenceAgreementBlock licenceAgreement, DeliveryDistrict deliveryDistrict, Prompt courierDeliveryPrompt, ContactsBlock contacts, Prompt undefinedPrompt, Prompt pickupPrompt, PromocodeBlock promocode, CashBack cashback) {
      Intrinsics.checkNotNullParameter(receivingTypes, "receivingTypes");
      this.receivingTypes = receivingTypes;
      this.courierDeliveryAddress = courierDeliveryAddress;
      this.courierDeliveryConditions = courierDeliveryConditions;
      this.pickupConditions = pickupConditions;
      this.additionalInfo = additionalInfo;
      this.pickupAddress = pickupAddress;
      this.licenceAgreement = licenceAgreement;
      this.deliveryDistrict = deliveryDistrict;
      this.courierDeliveryPrompt = courierDeliveryPrompt;
      this.contacts = contacts;
      this.undefinedPrompt = undefinedPrompt;
      this.pickupPrompt = pickupPrompt;
      this.promocode = promocode;
      this.cashback = cashback;
   }

   // Applies the default value of every parameter whose bit is set in defaultsMask.
   public OrderCreationBlocks(ReceivingTypesBlock receivingTypes, CourierDeliveryAddress courierDeliveryAddress, DeliveryConditions courierDeliveryConditions, PickupConditions pickupConditions, AdditionalInfo additionalInfo, PickupAddress pickupAddress, LicenceAgreementBlock licenceAgreement, DeliveryDistrict deliveryDistrict, Prompt courierDeliveryPrompt, ContactsBlock contacts, Prompt undefinedPrompt, Prompt pickupPrompt, PromocodeBlock promocode, CashBack cashback, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, defaultsMask 0x2001 replaces receivingTypes with a default block and cashback
      // with null, and passes the other twelve arguments through unchanged.
      this((defaultsMask & 1) != 0 ? new ReceivingTypesBlock(null, null, null, false, 0, 31, null) : receivingTypes,
            (defaultsMask & 2) != 0 ? null : courierDeliveryAddress,
            (defaultsMask & 4) != 0 ? null : courierDeliveryConditions,
            (defaultsMask & 8) != 0 ? null : pickupConditions,
            (defaultsMask & 0x10) != 0 ? null : additionalInfo,
            (defaultsMask & 0x20) != 0 ? null : pickupAddress,
            (defaultsMask & 0x40) != 0 ? null : licenceAgreement,
            (defaultsMask & 0x80) != 0 ? null : deliveryDistrict,
            (defaultsMask & 0x100) != 0 ? null : courierDeliveryPrompt,
            (defaultsMask & 0x200) != 0 ? null : contacts,
            (defaultsMask & 0x400) != 0 ? null : undefinedPrompt,
            (defaultsMask & 0x800) != 0 ? null : pickupPrompt,
            (defaultsMask & 0x1000) != 0 ? null : promocode,
            (defaultsMask & 0x2000) == 0 ? cashback : null);
   }

   /**
    * Compares all fourteen fields with Intrinsics.areEqual, which treats two nulls as equal; the
    * same reference returns true at once.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OrderCreationBlocks) {
            OrderCreationBlocks blocks = (OrderCreationBlocks)other;
            if(Intrinsics.areEqual(this.receivingTypes, blocks.receivingTypes) && Intrinsics.areEqual(this.courierDeliveryAddress, blocks.courierDeliveryAddress) && Intrinsics.areEqual(this.courierDeliveryConditions, blocks.courierDeliveryConditions) && Intrinsics.areEqual(this.pickupConditions, blocks.pickupConditions) && Intrinsics.areEqual(this.additionalInfo, blocks.additionalInfo) && Intrinsics.areEqual(this.pickupAddress, blocks.pickupAddress) && Intrinsics.areEqual(this.licenceAgreement, blocks.licenceAgreement) && Intrinsics.areEqual(this.deliveryDistrict, blocks.deliveryDistrict) && Intrinsics.areEqual(this.courierDeliveryPrompt, blocks.courierDeliveryPrompt) && Intrinsics.areEqual(this.contacts, blocks.contacts) && Intrinsics.areEqual(this.undefinedPrompt, blocks.undefinedPrompt) && Intrinsics.areEqual(this.pickupPrompt, blocks.pickupPrompt) && Intrinsics.areEqual(this.promocode, blocks.promocode) && Intrinsics.areEqual(this.cashback, blocks.cashback)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // receivingTypes is dereferenced with no null check because it is never null; each null
      // block adds 0, and the fields are combined in the same order that equals compares them, so
      // equal objects give equal hashes.
      int result = this.receivingTypes.hashCode() * 31;
      result = (result + (this.courierDeliveryAddress == null ? 0 : this.courierDeliveryAddress.hashCode())) * 31;
      result = (result + (this.courierDeliveryConditions == null ? 0 : this.courierDeliveryConditions.hashCode())) * 31;
      result = (result + (this.pickupConditions == null ? 0 : this.pickupConditions.hashCode())) * 31;
      result = (result + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode())) * 31;
      result = (result + (this.pickupAddress == null ? 0 : this.pickupAddress.hashCode())) * 31;
      result = (result + (this.licenceAgreement == null ? 0 : this.licenceAgreement.hashCode())) * 31;
      result = (result + (this.deliveryDistrict == null ? 0 : this.deliveryDistrict.hashCode())) * 31;
      result = (result + (this.courierDeliveryPrompt == null ? 0 : this.courierDeliveryPrompt.hashCode())) * 31;
      result = (result + (this.contacts == null ? 0 : this.contacts.hashCode())) * 31;
      result = (result + (this.undefinedPrompt == null ? 0 : this.undefinedPrompt.hashCode())) * 31;
      result = (result + (this.pickupPrompt == null ? 0 : this.pickupPrompt.hashCode())) * 31;
      result = (result + (this.promocode == null ? 0 : this.promocode.hashCode())) * 31;
      return result + (this.cashback == null ? 0 : this.cashback.hashCode());
   }

   @Override
   public String toString() {
      // The label is "Blocks", not the class name, so search logs for that prefix.
      return "Blocks(receivingTypes=" + this.receivingTypes + ", courierDeliveryAddress=" + this.courierDeliveryAddress + ", courierDeliveryConditions=" + this.courierDeliveryConditions + ", pickupConditions=" + this.pickupConditions + ", additionalInfo=" + this.additionalInfo + ", pickupAddress=" + this.pickupAddress + ", licenceAgreement=" + this.licenceAgreement + ", deliveryDistrict=" + this.deliveryDistrict + ", courierDeliveryPrompt=" + this.courierDeliveryPrompt + ", contacts=" + this.contacts + ", undefinedPrompt=" + this.undefinedPrompt + ", pickupPrompt=" + this.pickupPrompt + ", promocode=" + this.promocode + ", cashback=" + this.cashback + ")";
   }
}
