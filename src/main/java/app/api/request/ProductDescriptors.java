package app.api.request;

import app.model.CatalogSection;
import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Both serializers come from PostParamsRequest statics; their types must agree with CatalogSection
 * and ItemBodyParams.
 */
public final class ProductDescriptors implements ApiRequestDescriptor<CatalogSection, ItemBodyParams> {
    private ProductDescriptors() {
    }

    @Override
    public b_2<CatalogSection> getResultSerializer() {
        return PostParamsRequest.getEntitySerializer();
    }

    @Override
    public b_2<ItemBodyParams> getParamsSerializer() {
        return PostParamsRequest.getParamsSerializer();
    }

    public ProductDescriptors(l_2 marker) {
        this();
    }
}
