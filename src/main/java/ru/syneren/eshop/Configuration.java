/*
 * Immutable root object holding thirteen serialized elements (five strings plus nested objects and
 * a list of menu items) and a map derived from that list. A decoder builds it through the mask
 * constructor, which rejects input that lacks any of the thirteen elements. writeSelf writes every
 * element back through the nested types' serializers, in descriptor index order. The derived map
 * is computed once in the constructor and is left out of serialization, equals, hashCode and
 * toString, so two configurations compare by their thirteen stored elements only.
 */
package ru.syneren.eshop;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Configuration {
    /**
     * Shared static companion instance, created once when the class loads.
     */
    public static final SerializerAccessor Companion = new SerializerAccessor(null);

    private final String displayName;
    private final String applicationKey;
    private final String applicationId;
    private final String androidApplicationId;
    private final String accentColor;
    private final CompanyInfo company;
    private final ApiConfig api;
    private final ServicesConfig services;
    private final SharingConfig sharing;
    private final CatalogConfiguration catalog;
    private final Loyalty loyalty;
    private final List<MenuItem2> menuItems;
    /**
     * Not a serialized element: it is a snapshot built from menuItems in the constructor, so later
     * changes to that list, if it is mutable, do not reach it.
     */
    private final Map<NavigationSection, String> menuItemsByType;
    private final ShoppingCart shoppingCart;

    public Configuration(
            int seen1,
            String displayName,
            String applicationKey,
            String applicationId,
            String androidApplicationId,
            String accentColor,
            CompanyInfo company,
            ApiConfig api,
            ServicesConfig services,
            SharingConfig sharing,
            CatalogConfiguration catalog,
            Loyalty loyalty,
            List menuItems,
            ShoppingCart shoppingCart,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // 8191 is 2^13 - 1, one bit for each of elements 0 to 12, so all thirteen are required.
        // For example, seen1 = 4095 lacks bit 4096, which is element 12 (shoppingCart), so the
        // call throws and reports that element as missing.
        if (8191 != (seen1 & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 8191, ConfigurationSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored as given; the constructor does no null checks of its own.
        this.displayName = displayName;
        this.applicationKey = applicationKey;
        this.applicationId = applicationId;
        this.androidApplicationId = androidApplicationId;
        this.accentColor = accentColor;
        this.company = company;
        this.api = api;
        this.services = services;
        this.sharing = sharing;
        this.catalog = catalog;
        this.loyalty = loyalty;
        this.menuItems = menuItems;
        this.shoppingCart = shoppingCart;
        // menu item titles keyed by their type
        Iterable items = (Iterable) menuItems;
        // The capacity comes from the list size (10 if the iterable were not a Collection) through
        // Kotlin's mapCapacity and is then raised to at least 16. For example, 5 items give 5 /
        // 0.75 + 1 = 7, which is raised to 16, and 30 items give 41.
        Map destination = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10)), 16));
        Iterator iterator = items.iterator();

        // Each item adds its type as the key and its title as the value. When two items share a
        // type the later title wins, while the key keeps the position of its first insertion in
        // the LinkedHashMap.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MenuItem2 item = (MenuItem2) element;
            Pair pair = TuplesKt.to(item.getType(), item.getTitle());
            destination.put(pair.getFirst(), pair.getSecond());
        }

        this.menuItemsByType = (Map) destination;
    }

    /**
     * Writes every element unconditionally, indices 0 to 12 in order, with no default skipping.
     * Nested values go through their own serializers, and the menu list is wrapped in a new
     * ArrayListSerializer on each call.
     */
    public static final void writeSelf(Configuration self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.displayName);
        output.encodeStringElement(serialDesc, 1, self.applicationKey);
        output.encodeStringElement(serialDesc, 2, self.applicationId);
        output.encodeStringElement(serialDesc, 3, self.androidApplicationId);
        output.encodeStringElement(serialDesc, 4, self.accentColor);
        output.encodeSerializableElement(serialDesc, 5, CompanySerializer.INSTANCE, self.company);
        output.encodeSerializableElement(serialDesc, 6, ApiConfigSerializer.INSTANCE, self.api);
        output.encodeSerializableElement(serialDesc, 7, ServicesSerializer.INSTANCE, self.services);
        output.encodeSerializableElement(serialDesc, 8, SharingSerializer.INSTANCE, self.sharing);
        output.encodeSerializableElement(serialDesc, 9, CatalogConfigurationSerializer.INSTANCE, self.catalog);
        output.encodeSerializableElement(serialDesc, 10, LoyaltySerializer.INSTANCE, self.loyalty);
        output.encodeSerializableElement(serialDesc, 11, new ArrayListSerializer(MenuItemSerializer.INSTANCE), self.menuItems);
        output.encodeSerializableElement(serialDesc, 12, ShoppingCartSerializer.INSTANCE, self.shoppingCart);
    }

    public final String getAndroidApplicationId() {
        return this.androidApplicationId;
    }

    public final ApiConfig getApi() {
        return this.api;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final CatalogConfiguration getCatalog() {
        return this.catalog;
    }

    public final CompanyInfo getCompany() {
        return this.company;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Loyalty getLoyalty() {
        return this.loyalty;
    }

    public final List<MenuItem2> getMenuItems() {
        return this.menuItems;
    }

    /**
     * Returns the map built at construction, which has one entry per distinct menu item type.
     */
    public final Map<NavigationSection, String> getMenuItemsByType() {
        return this.menuItemsByType;
    }

    public final ServicesConfig getServices() {
        return this.services;
    }

    public final SharingConfig getSharing() {
        return this.sharing;
    }

    public final ShoppingCart getShoppingCart() {
        return this.shoppingCart;
    }

    /**
     * Compares the thirteen stored elements in declaration order and stops at the first
     * difference. menuItemsByType is not compared because it is derived from menuItems.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Configuration)) {
            return false;
        } else {
            Configuration that = (Configuration) other;
            if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicationKey, that.applicationKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.androidApplicationId, that.androidApplicationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accentColor, that.accentColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, that.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.api, that.api)) {
                return false;
            } else if (!Intrinsics.areEqual(this.services, that.services)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sharing, that.sharing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catalog, that.catalog)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loyalty, that.loyalty)) {
                return false;
            } else if (!Intrinsics.areEqual(this.menuItems, that.menuItems)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.shoppingCart, that.shoppingCart);
            }
        }
    }

    /**
     * A 31-multiplier fold over the thirteen stored elements in the same order as equals, which
     * keeps the two consistent. Each field's hashCode is called directly, so this relies on no
     * field being null.
     */
    public int hashCode() {
        int result = (((((((((((this.displayName.hashCode() * 31 + this.applicationKey.hashCode()) * 31
                + this.applicationId.hashCode()) * 31 + this.androidApplicationId.hashCode()) * 31 + this.accentColor
                .hashCode()) * 31 + this.company.hashCode()) * 31 + this.api.hashCode()) * 31 + this.services.hashCode())
                * 31 + this.sharing.hashCode()) * 31 + this.catalog.hashCode()) * 31 + this.loyalty.hashCode()) * 31
                + this.menuItems.hashCode()) * 31 + this.shoppingCart.hashCode();
        return result;
    }

    /**
     * Lists the thirteen stored elements and omits the derived map.
     */
    public String toString() {
        return "Configuration(displayName=" + this.displayName + ", applicationKey=" + this.applicationKey
                + ", applicationId=" + this.applicationId + ", androidApplicationId=" + this.androidApplicationId
                + ", accentColor=" + this.accentColor + ", company=" + this.company + ", api=" + this.api
                + ", services=" + this.services + ", sharing=" + this.sharing + ", catalog=" + this.catalog
                + ", loyalty=" + this.loyalty + ", menuItems=" + this.menuItems + ", shoppingCart=" + this.shoppingCart
                + ')';
    }
}
