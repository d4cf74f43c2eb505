package app.api.request;

import app.model.SLDcCard;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Descriptor for a single SLDcCard result with Unit params; both serializers come from CountFetcher's companion.
 */
public final class DcCardSerializers implements ApiRequestDescriptor<SLDcCard, Unit> {
    public static final DcCardSerializers INSTANCE = new DcCardSerializers();

    @Override
    public KSerializer<SLDcCard> getResultSerializer() {
        return CountFetcher.Companion.getCountSerializer();
    }

    @Override
    public KSerializer<Unit> getParamsSerializer() {
        return CountFetcher.Companion.getUnitSerializer();
    }
}
