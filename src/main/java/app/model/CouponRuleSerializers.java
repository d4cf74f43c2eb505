/*
 * Stateless holder whose serializer() returns the shared PasswordQuerySerializer instance; its
 * marker constructor just calls the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CouponRuleSerializers {
    private CouponRuleSerializers() {
    }

    public final KSerializer<PasswordQuery> serializer() {
        return PasswordQuerySerializer.INSTANCE;
    }

    public CouponRuleSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
