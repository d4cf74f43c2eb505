/*
 * Immutable record of twenty fields describing a board item, built either by InfoItemMapper
 * through the plain constructor or by InfoItemWithRelationsSerializer through the constructor that
 * takes a seen-field mask. writeSelf writes the fields back out under element indices 0 to 19 in
 * declaration order, and that order must match the serializer's descriptor. equals, hashCode and
 * toString also cover all twenty fields in the same order. Only the two string lists are required
 * to be non-null on the plain constructor path; the other reference fields may be null.
 */
package ru.syneren.eshop.board;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class InfoItemWithRelations {
	/**
	 * Single shared instance created at class load through the marker constructor.
	 */
	public static final Companion companion = new Companion(null);
	private final String id;
	private final String body;
	/**
	 * Nullable, unlike the primitive date fields below.
	 */
	private final Long createdAt;
	private final String creator;
	private final String description;
	private final String image;
	private final String name;
	private final String title;
	private final BannerType bannerType;
	private final ItemType type;
	private final Orientation sectionType;
	private final ActionType actionType;
	private final List<String> detailImages;
	/**
	 * Milliseconds when built by InfoItemMapper, with 0 meaning the "begin" property was absent.
	 */
	private final long startDate;
	/**
	 * Milliseconds when built by InfoItemMapper, with 0 meaning the "end" property was absent.
	 */
	private final long endDate;
	/**
	 * 0 when the mapper found no "index" property, so 0 cannot be told apart from an explicit
	 * zero.
	 */
	private final int index;
	private final String sectionName;
	/**
	 * Kept as Integer so an absent "sectionIndex" stays distinguishable as null.
	 */
	private final Integer sectionIndex;
	private final List<String> bannerValues;
	/**
	 * The mapper defaults this to true when the property is absent.
	 */
	private final boolean canAddToCart;

	// Deserialization constructor: all 20 fields must be present in the input.
	public InfoItemWithRelations(int seen, String id, String body, Long createdAt, String creator, String description, String image, String name, String title, BannerType bannerType, ItemType type, Orientation sectionType, ActionType actionType, List detailImages, long startDate, long endDate, int index, String sectionName, Integer sectionIndex, List bannerValues, boolean canAddToCart, SerializationConstructorMarker serializationConstructorMarker) {
		// 1048575 is 0xFFFFF, the twenty low bits, one for each element index 0 to 19; bits above
		// are masked off. Example: seen = 0xFFFFE lacks bit 0 (id), so the check fails and the
		// exception reports the missing fields from the descriptor.
		if (1048575 != (seen & 0xfffff)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1048575, InfoItemWithRelationsSerializer.INSTANCE.getDescriptor());
		}
		// On this path no field is null-checked, including the two lists the other constructor
		// checks.
		this.id = id;
		this.body = body;
		this.createdAt = createdAt;
		this.creator = creator;
		this.description = description;
		this.image = image;
		this.name = name;
		this.title = title;
		this.bannerType = bannerType;
		this.type = type;
		this.sectionType = sectionType;
		this.actionType = actionType;
		this.detailImages = detailImages;
		this.startDate = startDate;
		this.endDate = endDate;
		this.index = index;
		this.sectionName = sectionName;
		this.sectionIndex = sectionIndex;
		this.bannerValues = bannerValues;
		this.canAddToCart = canAddToCart;
	}

	/**
	 * Writes every field under element indices 0 to 19, the same indices the seen mask uses.
	 * Nullable fields go through encodeNullableSerializableElement so null is written explicitly,
	 * while the two lists, the dates, the index and the flag use the non-null element encoders.
	 */
	public static final void writeSelf(InfoItemWithRelations self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		// One StringSerializer serves all string elements and also serves as the element
		// serializer of both lists.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
		output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.body);
		output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.createdAt);
		output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.creator);
		output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.description);
		output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.image);
		output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.name);
		output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.title);
		// A new EnumSerializer is built on every call from the given serial name and the values()
		// array. The serial names are the literal strings here, so renaming the Java enums does
		// not change them, but adding or reordering constants changes the enum descriptor.
		output.encodeNullableSerializableElement(serialDesc, 8, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.BannerType", BannerType.values()), self.bannerType);
		output.encodeNullableSerializableElement(serialDesc, 9, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.Type", ItemType.values()), self.type);
		output.encodeNullableSerializableElement(serialDesc, 10, new EnumSerializer<>("ru.syneren.eshop.entity.board.BoardSection.Type", Orientation.values()), self.sectionType);
		output.encodeNullableSerializableElement(serialDesc, 11, new EnumSerializer<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.ActionType", ActionType.values()), self.actionType);
		// The list is passed through ArrayListSerializer, which encodes it element by element in
		// list order.
		output.encodeSerializableElement(serialDesc, 12, new ArrayListSerializer<>(stringSerializer), self.detailImages);
		// Dates are encoded as raw long values, in whatever unit they were stored.
		output.encodeLongElement(serialDesc, 13, self.startDate);
		output.encodeLongElement(serialDesc, 14, self.endDate);
		output.encodeIntElement(serialDesc, 15, self.index);
		output.encodeNullableSerializableElement(serialDesc, 16, stringSerializer, self.sectionName);
		output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, self.sectionIndex);
		output.encodeSerializableElement(serialDesc, 18, new ArrayListSerializer<>(stringSerializer), self.bannerValues);
		output.encodeBooleanElement(serialDesc, 19, self.canAddToCart);
	}

	public final ActionType getActionType() {
		return this.actionType;
	}

	public final BannerType getBannerType() {
		return this.bannerType;
	}

	public final List<String> getBannerValues() {
		return this.bannerValues;
	}

	public final String getBody() {
		return this.body;
	}

	public final boolean getCanAddToCart() {
		return this.canAddToCart;
	}

	public final String getDescription() {
		return this.description;
	}

	public final List<String> getDetailImages() {
		return this.detailImages;
	}

	public final String getId() {
		return this.id;
	}

	public final String getImage() {
		return this.image;
	}

	public final int getIndex() {
		return this.index;
	}

	public final String getName() {
		return this.name;
	}

	public final Integer getSectionIndex() {
		return this.sectionIndex;
	}

	public final Orientation getSectionType() {
		return this.sectionType;
	}

	public final String getTitle() {
		return this.title;
	}

	public final ItemType getType() {
		return this.type;
	}

	/**
	 * Only detailImages and bannerValues are checked for null; checkNotNullParameter throws before
	 * any field is assigned, so no partly built object escapes.
	 */
	public InfoItemWithRelations(String id, String body, Long createdAt, String creator, String description, String image, String name, String title, BannerType bannerType, ItemType type, Orientation sectionType, ActionType actionType, List<String> detailImages, long startDate, long endDate, int index, String sectionName, Integer sectionIndex, List<String> bannerValues, boolean canAddToCart) {
		Intrinsics.checkNotNullParameter(detailImages, "detailImages");
		Intrinsics.checkNotNullParameter(bannerValues, "bannerValues");
		this.id = id;
		this.body = body;
		this.createdAt = createdAt;
		this.creator = creator;
		this.description = description;
		this.image = image;
		this.name = name;
		this.title = title;
		this.bannerType = bannerType;
		this.type = type;
		this.sectionType = sectionType;
		this.actionType = actionType;
		this.detailImages = detailImages;
		this.startDate = startDate;
		this.endDate = endDate;
		this.index = index;
		this.sectionName = sectionName;
		this.sectionIndex = sectionIndex;
		this.bannerValues = bannerValues;
		this.canAddToCart = canAddToCart;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
        // The class is final, so instanceof here accepts only InfoItemWithRelations itself.
        if (!(o instanceof InfoItemWithRelations)) return false;
        InfoItemWithRelations other = (InfoItemWithRelations) o;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
		// fields compare safely.
		if (!Intrinsics.areEqual(this.id, other.id)) return false;
		if (!Intrinsics.areEqual(this.body, other.body)) return false;
		if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
		if (!Intrinsics.areEqual(this.creator, other.creator)) return false;
		if (!Intrinsics.areEqual(this.description, other.description)) return false;
		if (!Intrinsics.areEqual(this.image, other.image)) return false;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;
		if (!Intrinsics.areEqual(this.title, other.title)) return false;
		// Enum fields compare by reference, which is exact for enum constants and also covers
		// null.
		if (this.bannerType != other.bannerType) return false;
		if (this.type != other.type) return false;
		if (this.sectionType != other.sectionType) return false;
		if (this.actionType != other.actionType) return false;
		// Lists compare with List.equals, so the same images in a different order make the items
		// unequal.
		if (!Intrinsics.areEqual(this.detailImages, other.detailImages)) return false;
		if (this.startDate != other.startDate) return false;
		if (this.endDate != other.endDate) return false;
		if (this.index != other.index) return false;
		if (!Intrinsics.areEqual(this.sectionName, other.sectionName)) return false;
		if (!Intrinsics.areEqual(this.sectionIndex, other.sectionIndex)) return false;
		if (!Intrinsics.areEqual(this.bannerValues, other.bannerValues)) return false;
		return this.canAddToCart == other.canAddToCart;
	}

	@Override
	public int hashCode() {
		// Builds the usual 31-based polynomial over all twenty fields in declaration order: each
		// step adds a field's hash and multiplies by 31, with null contributing 0.
		String id = this.id;
		int afterId = (id == null ? 0 : id.hashCode()) * 31;
		String body = this.body;
		int afterBody = (afterId + (body == null ? 0 : body.hashCode())) * 31;
		Long createdAt = this.createdAt;
		int afterCreatedAt = (afterBody + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
		String creator = this.creator;
		int afterCreator = (afterCreatedAt + (creator == null ? 0 : creator.hashCode())) * 31;
		String description = this.description;
		int afterDescription = (afterCreator + (description == null ? 0 : description.hashCode())) * 31;
		String image = this.image;
		int afterImage = (afterDescription + (image == null ? 0 : image.hashCode())) * 31;
		String name = this.name;
		int afterName = (afterImage + (name == null ? 0 : name.hashCode())) * 31;
		String title = this.title;
		int afterTitle = (afterName + (title == null ? 0 : title.hashCode())) * 31;
		BannerType bannerType = this.bannerType;
		// Enum hash codes are identity-based, so the result can vary between runs but stays
		// consistent with equals within one run.
		int afterBannerType = (afterTitle + (bannerType == null ? 0 : bannerType.hashCode())) * 31;
		ItemType itemType = this.type;
		int afterType = (afterBannerType + (itemType == null ? 0 : itemType.hashCode())) * 31;
		Orientation orientation = this.sectionType;
		int afterSectionType = (afterType + (orientation == null ? 0 : orientation.hashCode())) * 31;
		ActionType actionType = this.actionType;
		// Covers two fields in one step: actionType is added and multiplied by 31, then
		// detailImages is added and multiplied again.
		int afterDetailImages = (((afterSectionType + (actionType == null ? 0 : actionType.hashCode())) * 31) + this.detailImages.hashCode()) * 31;
		// Covers startDate, endDate and index in one expression; the longs go through
		// Long.hashCode, which folds their high and low halves together.
		int afterIndex = (((((afterDetailImages + Long.hashCode(this.startDate)) * 31) + Long.hashCode(this.endDate)) * 31) + this.index) * 31;
		String sectionName = this.sectionName;
		int afterSectionName = (afterIndex + (sectionName == null ? 0 : sectionName.hashCode())) * 31;
		Integer sectionIndex = this.sectionIndex;
		int afterBannerValues = (((afterSectionName + (sectionIndex != null ? sectionIndex.hashCode() : 0)) * 31) + this.bannerValues.hashCode()) * 31;
		int canAdd = this.canAddToCart ? 1 : 0;
		// The conditional always evaluates to canAdd itself, 1 or 0, so two items differing only
		// in canAddToCart have hashes exactly 1 apart.
		return afterBannerValues + (canAdd != 0 ? 1 : canAdd);
	}

	@Override
	public String toString() {
		// Lists a name=value pair for every field in declaration order; null fields print as
		// "null" and lists use their own toString.
		return "InfoItemWithRelations(id=" + this.id + ", body=" + this.body + ", createdAt=" + this.createdAt + ", creator=" + this.creator + ", description=" + this.description + ", image=" + this.image + ", name=" + this.name + ", title=" + this.title + ", bannerType=" + this.bannerType + ", type=" + this.type + ", sectionType=" + this.sectionType + ", actionType=" + this.actionType + ", detailImages=" + this.detailImages + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", index=" + this.index + ", sectionName=" + this.sectionName + ", sectionIndex=" + this.sectionIndex + ", bannerValues=" + this.bannerValues + ", canAddToCart=" + this.canAddToCart + ')';
	}
}
