/*
 * Gives the result and parameter serializers for the catalog list request by delegating to the
 * static getters of GetListLoader. The no-argument constructor is private, so outside code creates
 * an instance only through the overload whose marker argument is ignored.
 */
package app.api.request;

import java.util.List;
import app.model.CatalogItemWithRemains;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class CatalogListSerializers implements ApiRequestDescriptor<List<CatalogItemWithRemains>, ItemIdParams> {

    private CatalogListSerializers() {
        super();
    }

    public CatalogListSerializers(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public KSerializer<List<CatalogItemWithRemains>> getResultSerializer() {
        return GetListLoader.getResultSerializer();
    }

    @Override
    public KSerializer<ItemIdParams> getParamsSerializer() {
        return GetListLoader.getParamsSerializer();
    }
}
