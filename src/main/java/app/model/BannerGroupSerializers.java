/*
 * Hands out the shared GroupWithRelationsSerializer instance through serializer(); both
 * constructors create a holder with no state.
 */
package app.model;

public final class BannerGroupSerializers {
    private BannerGroupSerializers() {
    }

    public final kotlinx.serialization.KSerializer<GroupWithRelations> serializer() {
        return GroupWithRelationsSerializer.instance;
    }

    public BannerGroupSerializers(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
