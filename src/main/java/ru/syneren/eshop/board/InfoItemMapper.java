/*
 * Converts an SLInfoItemWithRelations into an InfoItemWithRelations. Seven plain fields are copied
 * directly, and the remaining thirteen come from named entries in the source's property list, read
 * through PropertyReader. Recognised strings become enum constants, second counts become
 * milliseconds, and absent entries become defaults. Each lookup fetches getProperties again and
 * checks it for null, so a null property list yields the same result as a list that lacks every
 * key.
 */
package ru.syneren.eshop.board;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.SLInfoItemWithRelations;
import app.model.SLPropertyValue;

import ru.syneren.eshop.di.PropertyReader;

public abstract class InfoItemMapper {
	/**
	 * Static helper with the source as its receiver-style parameter; a null argument makes
	 * checkNotNullParameter throw before any getter is called.
	 */
	public static final InfoItemWithRelations toInfoItem(SLInfoItemWithRelations $this$toInfoItem) {
		String bannerTypeString;
		BannerType bannerType;
		String itemTypeString;
		ItemType itemType;
		String sectionTypeString;
		Orientation sectionType;
		String actionString;
		ActionType actionType;
		List<String> foundDetailImages;
		long startDate;
		Long begin;
		// Initialised here because it is assigned only inside the nested checks below, so an
		// absent list or absent "end" entry leaves it at 0.
		long endDate = 0L;
		int itemIndex;
		Integer index;
		List<String> foundBannerValues;
		boolean canAddToCart;
		Boolean bool;
		Intrinsics.checkNotNullParameter($this$toInfoItem, "<this>");
		String id = $this$toInfoItem.getId();
		String body = $this$toInfoItem.getBody();
		Long createdAt = $this$toInfoItem.getCreatedAt();
		String creator = $this$toInfoItem.getCreator();
		String description = $this$toInfoItem.getDescription();
		String image = $this$toInfoItem.getImage();
		String name = $this$toInfoItem.getName();
		// The title is taken from the "sectionName" property.
		List<SLPropertyValue> titleProperties = $this$toInfoItem.getProperties();
		String title = titleProperties == null ? null : PropertyReader.findString(titleProperties, "sectionName");
		List<SLPropertyValue> bannerTypeProperties = $this$toInfoItem.getProperties();
		if (bannerTypeProperties == null) {
			bannerTypeString = null;
		} else {
			bannerTypeString = PropertyReader.findString(bannerTypeProperties, "bannerType");
		}
		// Matching is exact and case-sensitive: "vSquare" gives VSQUARE, but "VSquare" or any
		// other unknown text gives null rather than an exception.
		if (bannerTypeString != null) {
			switch (bannerTypeString) {
				case "vSquare":
					bannerType = BannerType.VSQUARE;
					break;
				case "vLong":
					bannerType = BannerType.VLONG;
					break;
				case "hLong":
					bannerType = BannerType.HLONG;
					break;
				default:
					bannerType = null;
					break;
			}
		} else {
			bannerType = null;
		}
		List<SLPropertyValue> typeProperties = $this$toInfoItem.getProperties();
		if (typeProperties == null) {
			itemTypeString = null;
		} else {
			itemTypeString = PropertyReader.findString(typeProperties, "type");
		}
		// Only the exact strings "section" and "banner" are recognised; anything else, including a
		// different case, leaves the type null.
		if (itemTypeString == null) {
			itemType = null;
		} else if (itemTypeString.equals("section")) {
			itemType = ItemType.SECTION;
		} else if (itemTypeString.equals("banner")) {
			itemType = ItemType.BANNER;
		} else {
			itemType = null;
		}
		List<SLPropertyValue> sectionTypeProperties = $this$toInfoItem.getProperties();
		if (sectionTypeProperties == null) {
			sectionTypeString = null;
		} else {
			sectionTypeString = PropertyReader.findString(sectionTypeProperties, "sectionType");
		}
		if (sectionTypeString == null) {
			sectionType = null;
		} else if (sectionTypeString.equals("horizontal")) {
			sectionType = Orientation.HORIZONTAL;
		} else if (sectionTypeString.equals("vertical")) {
			sectionType = Orientation.VERTICAL;
		} else {
			sectionType = null;
		}
		List<SLPropertyValue> actionProperties = $this$toInfoItem.getProperties();
		if (actionProperties == null) {
			actionString = null;
		} else {
			actionString = PropertyReader.findString(actionProperties, "bannerAction");
		}
		if (actionString != null) {
			// Five action strings are recognised; an unknown or absent "bannerAction" yields a
			// null actionType.
			switch (actionString) {
				case "catalogGroup":
					actionType = ActionType.CATALOG_GROUP;
					break;
				case "catalogItem":
					actionType = ActionType.CATALOG_ITEM;
					break;
				case "catalogItems":
					actionType = ActionType.CATALOG_ITEMS;
					break;
				case "description":
					actionType = ActionType.DESCRIPTION;
					break;
				case "extUrl":
					actionType = ActionType.EXT_URL;
					break;
				default:
					actionType = null;
					break;
			}
		} else {
			actionType = null;
		}
		List<SLPropertyValue> detailImagesProperties = $this$toInfoItem.getProperties();
		if (detailImagesProperties == null) {
			foundDetailImages = null;
		} else {
			foundDetailImages = PropertyReader.findStringList(detailImagesProperties, "detailImages");
		}
		// A missing list becomes an empty list because the InfoItemWithRelations constructor
		// rejects a null detailImages.
		List<String> detailImages = foundDetailImages == null ? CollectionsKt.emptyList() : foundDetailImages;
		// Dates arrive in seconds and are stored in milliseconds.
		List<SLPropertyValue> startPropertiesList = $this$toInfoItem.getProperties();
		// Example: begin = 1700 gives startDate = 1700000; a missing entry gives 0. The long
		// multiplication is not range-checked, so values past about 9.2e15 seconds wrap around.
		if (startPropertiesList != null && (begin = PropertyReader.findLong(startPropertiesList, "begin")) != null) {
			startDate = begin * 1000L;
		} else {
			startDate = 0L;
		}
		List<SLPropertyValue> endPropertiesList = $this$toInfoItem.getProperties();
		if (endPropertiesList != null) {
			// Same conversion as begin; when "end" is absent, endDate keeps the 0 it was
			// initialised with.
			Long end = PropertyReader.findLong(endPropertiesList, "end");
			if (end != null) {
				endDate = end * 1000L;
			}
		}
		List<SLPropertyValue> indexProperties = $this$toInfoItem.getProperties();
		// A missing index defaults to 0. sectionIndex below instead stays null when absent.
		if (indexProperties != null && (index = PropertyReader.findInt(indexProperties, "index")) != null) {
			itemIndex = index;
		} else {
			itemIndex = 0;
		}
		List<SLPropertyValue> sectionNameProperties = $this$toInfoItem.getProperties();
		// Reads the same "sectionName" key as title, so the two fields always hold the same value.
		String sectionName = sectionNameProperties == null ? null : PropertyReader.findString(sectionNameProperties, "sectionName");
		List<SLPropertyValue> sectionIndexProperties = $this$toInfoItem.getProperties();
		Integer sectionIndex = sectionIndexProperties == null ? null : PropertyReader.findInt(sectionIndexProperties, "sectionIndex");
		List<SLPropertyValue> bannerValuesProperties = $this$toInfoItem.getProperties();
		if (bannerValuesProperties == null) {
			foundBannerValues = null;
		} else {
			foundBannerValues = PropertyReader.findStringList(bannerValuesProperties, "bannerValues");
		}
		// Defaulted to an empty list for the same non-null constructor check as detailImages.
		List<String> bannerValues = foundBannerValues == null ? CollectionsKt.emptyList() : foundBannerValues;
		List<SLPropertyValue> canBuy = $this$toInfoItem.getProperties();
		// Unlike the other defaults, a missing or null "canAddToCart" yields true, so buying is
		// allowed unless the property says false.
		if (canBuy != null && (bool = PropertyReader.findBoolean(canBuy, "canAddToCart")) != null) {
			canAddToCart = bool;
		} else {
			canAddToCart = true;
		}
		// Arguments must follow the constructor's parameter order exactly; several neighbours
		// share a type, so a swap would still compile.
		return new InfoItemWithRelations(id, body, createdAt, creator, description, image, name, title, bannerType, itemType, sectionType, actionType, detailImages, startDate, endDate, itemIndex, sectionName, sectionIndex, bannerValues, canAddToCart);
	}

}
