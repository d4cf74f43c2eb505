/*
 * Stateless descriptor that pairs SLDcCard results with Unit params; it is created only through
 * the marker constructor, since the no-argument one is private.
 */
package app.api.request;

import app.model.SLDcCard;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Supplies the serializers for SLDcCard results and Unit params by delegating to CountFetcher.
 */
public final class EmptyResponseApiSpec implements ApiRequestDescriptor<SLDcCard, Unit> {
    private EmptyResponseApiSpec() {}

    @Override
    public KSerializer<SLDcCard> getResultSerializer() {
        // The result serializer comes from CountFetcher's companion rather than from SLDcCard
        // itself.
        return CountFetcher.Companion.getCountSerializer();
    }

    @Override
    public KSerializer<Unit> getParamsSerializer() {
        return CountFetcher.Companion.getUnitSerializer();
    }

    public EmptyResponseApiSpec(DefaultConstructorMarker marker) {
        this();
    }
}
