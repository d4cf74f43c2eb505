/*
 * Hands out, through serializer(), the shared serializer instance that BodyParams6 also uses for
 * its missing-field descriptor.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class BodyParamsCompanion2 {
    /**
     * Private constructor.
     */
    private BodyParamsCompanion2() {
        super();
    }

    public final KSerializer<BodyParams6> serializer() {
        return PaySberbankParamsSerializer.INSTANCE;
    }

    /**
     * The marker parameter only selects this overload and is otherwise ignored.
     */
    public BodyParamsCompanion2(DefaultConstructorMarker marker) {
        this();
    }

}
