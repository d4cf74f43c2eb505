/*
 * Describes the UserWithRelations/UserIdParams request by returning the entity and params
 * serializers held as statics on EntityRequest. It has no fields, and its public constructor
 * ignores the marker and calls the private one.
 */
package app.api.request;

import app.model.UserWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class EntityRequestCompanion implements ApiRequestDescriptor<UserWithRelations, UserIdParams> {
    private EntityRequestCompanion() {
    }

    @Override
    public KSerializer<UserWithRelations> getResultSerializer() {
        return EntityRequest.getEntitySerializer();
    }

    @Override
    public KSerializer<UserIdParams> getParamsSerializer() {
        return EntityRequest.getParamsSerializer();
    }

    public EntityRequestCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
