/*
 * Supplies the shop-list result serializer and the QueryShopsSearchParams serializer by delegating
 * to the static getters of PostListLoader. The private constructor leaves the marker overload as
 * the only way to create an instance from outside.
 */
package app.api.request;

import java.util.List;
import app.model.ShopWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ListSerializers implements ApiRequestDescriptor<List<ShopWithRelations>, QueryShopsSearchParams> {

    private ListSerializers() {
        super();
    }

    public ListSerializers(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public KSerializer<List<ShopWithRelations>> getResultSerializer() {
        return PostListLoader.getResultSerializer();
    }

    @Override
    public KSerializer<QueryShopsSearchParams> getParamsSerializer() {
        return PostListLoader.getParamsSerializer();
    }
}
