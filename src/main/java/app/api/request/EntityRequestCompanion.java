package app.api.request;

import app.model.UserWithRelations;
import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Both serializers come from EntityRequest statics and must agree with UserWithRelations and
 * UserIdParams.
 */
public final class EntityRequestCompanion implements ApiRequestDescriptor<UserWithRelations, UserIdParams> {
    private EntityRequestCompanion() {
    }

    @Override
    public b_2<UserWithRelations> getResultSerializer() {
        return EntityRequest.getEntitySerializer();
    }

    @Override
    public b_2<UserIdParams> getParamsSerializer() {
        return EntityRequest.getParamsSerializer();
    }

    public EntityRequestCompanion(l_2 marker) {
        this();
    }
}
