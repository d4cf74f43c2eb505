package app.api.request;

import app.model.GroupWithRelations;
import java.util.List;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Descriptor for a list of catalog groups queried with SimpleBodyParams; both serializers come from PostListRequest.
 */
public final class GroupListSerializers implements ApiRequestDescriptor<List<GroupWithRelations>, SimpleBodyParams> {
    public static final GroupListSerializers INSTANCE = new GroupListSerializers();

    @Override
    public KSerializer<List<GroupWithRelations>> getResultSerializer() {
        return PostListRequest.getListSerializer();
    }

    @Override
    public KSerializer<SimpleBodyParams> getParamsSerializer() {
        return PostListRequest.getParamsSerializer();
    }
}
