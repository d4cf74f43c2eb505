/*
 * Holds one menu entry that MenuItemSerializer decodes: a NavigationSection type, a title and an
 * optional icon. The serializer's deserialize passes a bit mask of the elements it read into the
 * marker constructor, and serialize calls writeSelf, which writes the elements in descriptor order
 * 0 to 2. Equality, hashing and toString cover all three fields.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MenuItem2 {
    public static final MenuItemCompanion Companion = new MenuItemCompanion(null);
    private final NavigationSection type;
    private final String title;
    private final String icon;

    public MenuItem2(int seen, NavigationSection type, String title, String icon, SerializationConstructorMarker marker) {
        // Bits 1 (type) and 2 (title) are required. For example, seen = 5 lacks the title, so 5 &
        // 3 = 1 and a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MenuItemSerializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.title = title;
        // Bit 4 marks the icon; when that bit is clear, the icon is set to null whatever value was
        // passed in.
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }

    }

    public static final void writeSelf(MenuItem2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, new EnumSerializer<>("ru.syneren.eshop.MenuItemType", NavigationSection.values()),
                self.type);
        output.encodeStringElement(serialDesc, 1, self.title);
        // The icon is written only when it is non-null or the format asks for defaults, so a null
        // icon is normally omitted and decodes back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.icon != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.icon);
        }
    }

    public final String getTitle() {
        return title;
    }

    public final NavigationSection getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 other = (MenuItem2) o;
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (type.hashCode() * 31 + title.hashCode()) * 31;
        String icon = this.icon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "MenuItem(type=" + type + ", title=" + title + ", icon=" + icon + ")";
    }
}
