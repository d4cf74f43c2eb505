package app.api.request;

import app.api.model.DcCard;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.IFetchRequestApiSpec;

/**
 * Supplies the serializers for DcCard results and Unit params by delegating to DcCardRequest.
 */
public final class EmptyResponseApiSpec implements IFetchRequestApiSpec<DcCard, Unit> {
    private EmptyResponseApiSpec() {}

    @Override
    public KSerializer<DcCard> getEntitySerializer() {
        return DcCardRequest.resultSerializer();
    }

    @Override
    public KSerializer<Unit> getParamsSerializer() {
        return DcCardRequest.paramsSerializer();
    }

    /**
     * The marker is ignored; this only forwards to the private constructor.
     */
    public EmptyResponseApiSpec(DefaultConstructorMarker marker) {
        this();
    }
}
