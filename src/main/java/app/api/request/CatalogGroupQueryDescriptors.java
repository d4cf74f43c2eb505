package app.api.request;

import app.model.SignIn;
import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Both serializers come from PostEntityRequest statics; their types must agree with SignIn and
 * TypedBodyParams declared here.
 */
public final class CatalogGroupQueryDescriptors implements ApiRequestDescriptor<SignIn, TypedBodyParams> {
    private CatalogGroupQueryDescriptors() {
    }

    @Override
    public b_2<SignIn> getResultSerializer() {
        return PostEntityRequest.getEntitySerializer();
    }

    @Override
    public b_2<TypedBodyParams> getParamsSerializer() {
        return PostEntityRequest.getParamsSerializer();
    }

    /**
     * The marker argument is ignored; this only reaches the private constructor.
     */
    public CatalogGroupQueryDescriptors(l_2 marker) {
        this();
    }
}
