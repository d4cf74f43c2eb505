/*
 * Provides the UserWithRelations result serializer and the UserBodyParams serializer, delegating
 * to the static getters of PostItemLoader. The no-argument constructor is private, so instances
 * come only from the marker overload.
 */
package app.api.request;

import app.model.UserWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class PostItemLoaderSerializers implements ApiRequestDescriptor<UserWithRelations, UserBodyParams> {

    private PostItemLoaderSerializers() {
        super();
    }

    public PostItemLoaderSerializers(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public KSerializer<UserWithRelations> getResultSerializer() {
        return PostItemLoader.getItemSerializer();
    }

    @Override
    public KSerializer<UserBodyParams> getParamsSerializer() {
        return PostItemLoader.getParamsSerializer();
    }
}
