/*
 * Immutable pair of points describing a rectangle by its bottom-right and top-left corners, built
 * from decoded data and written back out element by element. The constructor checks the presence
 * mask from the deserializer before storing the points. equals, hashCode and toString all use both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Rectangle {
    public static final RectangleCompanion Companion = new RectangleCompanion(null);
    private final Point bottomRightPoint;
    private final Point topLeftPoint;

    public Rectangle(int seenMask, Point bottomRightPoint, Point topLeftPoint, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // For example, seenMask 1 gives 1 & 3 = 1, not 3, so the missing-field exception is
            // raised using the RectangleSerializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RectangleSerializer.INSTANCE.getDescriptor());
        }
        this.bottomRightPoint = bottomRightPoint;
        this.topLeftPoint = topLeftPoint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rectangle)) {
            return false;
        }
        Rectangle rectangle = (Rectangle) obj;
        if (!Intrinsics.areEqual(this.bottomRightPoint, rectangle.bottomRightPoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.topLeftPoint, rectangle.topLeftPoint);
    }

    public int hashCode() {
        // Combines the two point hashes with multiplier 31 in field order, matching the fields
        // that equals compares.
        return (this.bottomRightPoint.hashCode() * 31) + this.topLeftPoint.hashCode();
    }

    public String toString() {
        return "SLRectangle(bottomRightPoint=" + this.bottomRightPoint + ", topLeftPoint=" + this.topLeftPoint + ')';
    }

    /**
     * Writes bottomRightPoint as element 0 and topLeftPoint as element 1 with one shared point
     * serializer; callers wrap it in beginStructure and endStructure.
     */
    public static final void write$Self(Rectangle rectangle, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(rectangle, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        SLPointSerializer pointSerializer = SLPointSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, pointSerializer, rectangle.bottomRightPoint);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, pointSerializer, rectangle.topLeftPoint);
    }
}
