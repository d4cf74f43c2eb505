/*
 * Implements the Cache contract by storing each request's result as a JSON string in CacheStorage.
 * put and get both get their storage key from buildKey, which combines the use-case key with the
 * JSON of the request params when includeParams is true. A put and a later get whose params encode
 * to the same JSON therefore reach the same key. Serializers come from the request descriptor: put
 * silently skips writing when the result serializer is null, while get requires one.
 */
package ru.syneren.eshop.cache;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.summer.api.ApiRequestDescriptor;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.CacheFallbackKt;

/**
 * Кеш, сохраняющий ответы в виде JSON
 */
public final class JsonResponseCache<TResult, TRequestParams> implements Cache<TResult, TRequestParams> {

    private final kotlinx.serialization.json.Json json;
    private final CacheStorage cacheManager;
    private final String useCaseKey;
    private final boolean includeParams;
    private final ApiRequestDescriptor<TResult, TRequestParams> serializersProvider;

    public JsonResponseCache(kotlinx.serialization.json.Json json,
                             CacheStorage cacheManager,
                             String useCaseKey,
                             ApiRequestDescriptor<TResult, TRequestParams> serializersProvider,
                             boolean includeParams) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(useCaseKey, "useCaseKey");
        Intrinsics.checkNotNullParameter(serializersProvider, "serializersProvider");
        this.json = json;
        this.cacheManager = cacheManager;
        this.useCaseKey = useCaseKey;
        this.serializersProvider = serializersProvider;
        this.includeParams = includeParams;
    }

    /**
     * Defaults helper: bit 16 of mask means includeParams was not given; it then defaults to true,
     * so requests with different params keep separate entries.
     */
    public JsonResponseCache(kotlinx.serialization.json.Json json, CacheStorage cacheManager, String useCaseKey,
                             ApiRequestDescriptor<TResult, TRequestParams> serializersProvider, boolean includeParams,
                             int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: with mask 16 the passed includeParams is ignored and true is used; with mask 0
        // the given value stands.
        this(json, cacheManager, useCaseKey, serializersProvider, (mask & 16) != 0 || includeParams);
    }

    /**
     * Example: with useCaseKey "catalog", params encoding to {"page":2} and includeParams true,
     * convertParams receives "catalog{"page":2}". With includeParams false, or with no params
     * serializer, only "catalog" reaches it, so all params share one entry.
     */
    private String buildKey(TRequestParams requestParams) {
        kotlinx.serialization.KSerializer<TRequestParams> serializer = serializersProvider.getParamsSerializer();
        String serializedParams = serializer != null ? json.encodeToString(serializer, requestParams) : "";
        String fileName = cacheManager.convertParams(
                useCaseKey + (includeParams ? serializedParams : ""));
        return fileName;
    }

    @Override
    public void put(TRequestParams requestParams, TResult result) {
        String key = buildKey(requestParams);
        // A null result serializer makes put a no-op, so nothing is cached for this request.
        kotlinx.serialization.KSerializer<TResult> resultSerializer = serializersProvider.getResultSerializer();
        if (resultSerializer != null) {
            String jsonString = json.encodeToString(resultSerializer, result);
            cacheManager.writeFile(key, jsonString);
        }
    }

    @Override
    public boolean handlesError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Whether a failure may be answered from this cache is decided by the shared
        // CacheFallbackKt helper, given this cache and the exception.
        return CacheFallbackKt.isApiRequestException(this, e);
    }

    /**
     * Получить данные из кеша
     *
     * @param requestParams Параметры запроса
     * @return Десериализованный результат выполнения запроса
     */
    @Override
    public TResult get(TRequestParams requestParams) {
        String key = buildKey(requestParams);
        String fileContents = cacheManager.readFile(key);
        kotlinx.serialization.KSerializer<TResult> resultSerializer = serializersProvider.getResultSerializer();
        // Unlike put, get throws NullPointerException here when the descriptor has no result
        // serializer.
        Intrinsics.checkNotNull(resultSerializer);
        String jsonString = fileContents;
        // Stored text that is not valid JSON for the result type makes decodeFromString throw to
        // the caller; nothing here catches it.
        return json.decodeFromString(resultSerializer, jsonString);
    }
}
