/*
 * Reads and writes a CatalogItemWithRemains as an 18-element structure for kotlinx.serialization.
 * The static descriptor fixes the element names and indices 0 to 17, childSerializers gives the
 * matching serializer for each index, and deserialize and the item's writeSelf must keep that same
 * order. Decoding either reads all elements in index order, when the decoder allows sequential
 * reading, or loops over whatever indices the input supplies, recording each one in a bitmask that
 * is handed to the item's constructor together with the decoded values.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import app.model.MeasureSerializer3;
import app.model.MeasureUnit2;
import app.model.SLCatalogItemRemainsSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogItemWithRemainsSerializer implements GeneratedSerializer<CatalogItemWithRemains> {
	
	/**
	 * Single shared instance; it is declared before the static block, so it is already set when
	 * that block passes it to the descriptor.
	 */
	public static final CatalogItemWithRemainsSerializer INSTANCE = new CatalogItemWithRemainsSerializer();
	
	/**
	 * Built once in the static block below and returned by getDescriptor.
	 */
	public static final SerialDescriptor descriptor;
	
	private CatalogItemWithRemainsSerializer() {
	}
	
	@Override
	public KSerializer<?>[] childSerializers() {
		// Position i holds the serializer for element i; nullable wrappers mark the elements that
		// may be null, such as badgeColor and discountPrice, while id, measure, price, unit, the
		// four lists, isHidden and updatedAt are non-null.
		return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MeasureSerializer3.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), FloatSerializer.INSTANCE, new ArrayListSerializer(SLCatalogItemRemainsSerializer.INSTANCE),
				new ArrayListSerializer(CatalogItemAttributeSerializer.INSTANCE),
				new ArrayListSerializer(SelectablePropertyEntrySerializer.INSTANCE), BuiltinSerializersKt.getNullable(CompetitorsInfoSerializer.INSTANCE), BooleanSerializer.INSTANCE,
				LongSerializer.INSTANCE};
	}
	
	@Override
	public CatalogItemWithRemains deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor serialDesc = getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(serialDesc);
		// True when the format promises every element in index order, so no index lookup is
		// needed.
		boolean decodeAll = composite.decodeSequentially();
		String id = null;
		// Most locals are Object because the generic decode calls return Object; they are cast to
		// their real types when the item is built.
		Object attributes;
		float price;
		boolean isHidden;
		Object measure;
		long updatedAt;
		Object selectablePropertyEntries;
		Object badgeColor;
		Object body;
		Object image;
		Object description;
		Object badgeText;
		Object detailImages;
		Object name;
		Object competitorsInfo;
		Object remains;
		Object discountPrice;
		int seen;
		float unit;
		if(decodeAll) {
			// Reads each index from 0 to 17 exactly once and in order, with no previous value to
			// build on.
			id = composite.decodeStringElement(serialDesc, 0);
			badgeColor = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
			badgeText = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
			description = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
			// detailImages, remains, attributes and selectablePropertyEntries are decoded as
			// ArrayLists using the same element serializers as childSerializers.
			detailImages = composite.decodeSerializableElement(serialDesc, 4, new ArrayListSerializer(StringSerializer.INSTANCE), null);
			image = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
			body = composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
			// measure is non-nullable, so it uses the plain decodeSerializableElement rather than
			// the nullable variant.
			measure = composite.decodeSerializableElement(serialDesc, 7, MeasureSerializer3.INSTANCE, null);
			name = composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
			price = composite.decodeFloatElement(serialDesc, 9);
			discountPrice = composite.decodeNullableSerializableElement(serialDesc, 10, FloatSerializer.INSTANCE, null);
			unit = composite.decodeFloatElement(serialDesc, 11);
			remains = composite.decodeSerializableElement(serialDesc, 12, new ArrayListSerializer(SLCatalogItemRemainsSerializer.INSTANCE), null);
			attributes = composite.decodeSerializableElement(serialDesc, 13, new ArrayListSerializer(CatalogItemAttributeSerializer.INSTANCE), null);
			selectablePropertyEntries = composite.decodeSerializableElement(serialDesc, 14, new ArrayListSerializer(SelectablePropertyEntrySerializer.INSTANCE), null);
			competitorsInfo = composite.decodeNullableSerializableElement(serialDesc, 15, CompetitorsInfoSerializer.INSTANCE, null);
			isHidden = composite.decodeBooleanElement(serialDesc, 16);
			updatedAt = composite.decodeLongElement(serialDesc, 17);
			// 262143 is 2^18 - 1, the low 18 bits all set, marking every element as read.
			seen = 262143;
		} else {
			// Defaults for elements the input leaves out; such elements keep these values and
			// their bit in seen stays clear.
			price = 0.0F;
			discountPrice = null;
			description = null;
			badgeText = null;
			badgeColor = null;
			attributes = null;
			remains = null;
			name = null;
			measure = null;
			body = null;
			detailImages = null;
			image = null;
			selectablePropertyEntries = null;
			competitorsInfo = null;
			updatedAt = 0L;
			isHidden = false;
			unit = 0.0F;
			seen = 0;
			int continueDecoding = 1;
			while(continueDecoding != 0) {
				// Returns the index of the next element present in the input, in whatever order
				// the input gives them.
				int index = composite.decodeElementIndex(serialDesc);
				switch(index) {
					// -1 signals the end of the structure and stops the loop.
					case -1: {
						continueDecoding = 0;
						break;
					}
					case 0: {
						id = composite.decodeStringElement(serialDesc, 0);
						// Element i sets bit 1 << i; for example index 12, remains, sets 0x1000.
						seen |= 1;
						break;
					}
					case 1: {
						// The value read so far is passed as the previous value, so if an index
						// repeats the deserializer sees the earlier result; primitive elements
						// such as price are simply overwritten.
						badgeColor = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, badgeColor);
						seen |= 2;
						break;
					}
					case 2: {
						badgeText = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, badgeText);
						seen |= 4;
						break;
					}
					case 3: {
						description = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, description);
						seen |= 8;
						break;
					}
					case 4: {
						detailImages = composite.decodeSerializableElement(serialDesc, 4, new ArrayListSerializer(StringSerializer.INSTANCE), detailImages);
						seen |= 0x10;
						break;
					}
					case 5: {
						image = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, image);
						seen |= 0x20;
						break;
					}
					case 6: {
						body = composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, body);
						seen |= 0x40;
						break;
					}
					case 7: {
						measure = composite.decodeSerializableElement(serialDesc, 7, MeasureSerializer3.INSTANCE, measure);
						seen |= 0x80;
						break;
					}
					case 8: {
						name = composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, name);
						seen |= 0x100;
						break;
					}
					case 9: {
						price = composite.decodeFloatElement(serialDesc, 9);
						seen |= 0x200;
						break;
					}
					case 10: {
						discountPrice = composite.decodeNullableSerializableElement(serialDesc, 10, FloatSerializer.INSTANCE, discountPrice);
						seen |= 0x400;
						break;
					}
					case 11: {
						unit = composite.decodeFloatElement(serialDesc, 11);
						seen |= 0x800;
						break;
					}
					case 12: {
						remains = composite.decodeSerializableElement(serialDesc, 12, new ArrayListSerializer(SLCatalogItemRemainsSerializer.INSTANCE), remains);
						seen |= 0x1000;
						break;
					}
					case 13: {
						attributes = composite.decodeSerializableElement(serialDesc, 13, new ArrayListSerializer(CatalogItemAttributeSerializer.INSTANCE), attributes);
						seen |= 0x2000;
						break;
					}
					case 14: {
						selectablePropertyEntries = composite.decodeSerializableElement(serialDesc, 14, new ArrayListSerializer(SelectablePropertyEntrySerializer.INSTANCE), selectablePropertyEntries);
						seen |= 0x4000;
						break;
					}
					case 15: {
						competitorsInfo = composite.decodeNullableSerializableElement(serialDesc, 15, CompetitorsInfoSerializer.INSTANCE, competitorsInfo);
						seen |= 0x8000;
						break;
					}
					case 16: {
						isHidden = composite.decodeBooleanElement(serialDesc, 16);
						seen |= 0x10000;
						break;
					}
					case 17: {
						updatedAt = composite.decodeLongElement(serialDesc, 17);
						seen |= 0x20000;
						break;
					}
					default:
						// Any index outside 0 to 17 aborts decoding with an exception.
						throw new UnknownFieldException(index);
				}
			}
		}
		// Closes the structure opened by beginStructure; it has to follow all element reads.
		composite.endStructure(serialDesc);
		// seen travels with the values so the constructor can tell which elements were actually
		// present; the final null fills the constructor's marker parameter.
		return new CatalogItemWithRemains(seen, id, (String)badgeColor, (String)badgeText, (String)description, (List)detailImages, (String)image, (String)body,
				(MeasureUnit2)measure, (String)name, price, (Float)discountPrice, unit, (List)remains, (List)attributes,
				(List)selectablePropertyEntries, (CompetitorsInfo)competitorsInfo, isHidden, updatedAt, null);
	}
	
	@Override
	public void serialize(Encoder encoder, CatalogItemWithRemains value) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor serialDesc = getDescriptor();
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		// Element writing is delegated to writeSelf on the item, between beginStructure and
		// endStructure on the same descriptor.
		CatalogItemWithRemains.writeSelf(value, output, serialDesc);
		output.endStructure(serialDesc);
	}
	
	@Override
	public KSerializer<?>[] typeParametersSerializers() {
		// The type has no type parameters, so the library default is used.
		return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	static {
		// The serial name is the string formats use to identify the type, and 18 is the element
		// count, which must equal the number of addElement calls below.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains", INSTANCE, 18);
		// The second argument false marks each element as not optional, and the call order assigns
		// the indices used throughout this class.
		pluginDescriptor.addElement("id", false);
		pluginDescriptor.addElement("badgeColor", false);
		pluginDescriptor.addElement("badgeText", false);
		pluginDescriptor.addElement("description", false);
		pluginDescriptor.addElement("detailImages", false);
		pluginDescriptor.addElement("image", false);
		pluginDescriptor.addElement("body", false);
		pluginDescriptor.addElement("measure", false);
		pluginDescriptor.addElement("name", false);
		pluginDescriptor.addElement("price", false);
		pluginDescriptor.addElement("discountPrice", false);
		pluginDescriptor.addElement("unit", false);
		pluginDescriptor.addElement("remains", false);
		pluginDescriptor.addElement("attributes", false);
		pluginDescriptor.addElement("selectablePropertyEntries", false);
		pluginDescriptor.addElement("competitorsInfo", false);
		pluginDescriptor.addElement("isHidden", false);
		pluginDescriptor.addElement("updatedAt", false);
		descriptor = pluginDescriptor;
	}
}
