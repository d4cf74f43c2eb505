/*
 * Describes the CatalogSection/ItemBodyParams request by returning the entity and params
 * serializers held as statics on PostParamsRequest. It keeps no fields, and the marker argument is
 * ignored.
 */
package app.api.request;

import app.model.CatalogSection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ProductDescriptors implements ApiRequestDescriptor<CatalogSection, ItemBodyParams> {
    private ProductDescriptors() {
    }

    @Override
    public KSerializer<CatalogSection> getResultSerializer() {
        return PostParamsRequest.getEntitySerializer();
    }

    @Override
    public KSerializer<ItemBodyParams> getParamsSerializer() {
        return PostParamsRequest.getParamsSerializer();
    }

    public ProductDescriptors(DefaultConstructorMarker marker) {
        this();
    }
}
