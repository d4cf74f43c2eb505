/*
 * Loads a list of recommended catalog items with remains as an async Deferred in the caller's
 * scope. The work itself runs in GetRecommendationsCoroutine, which receives this loader and the
 * scope. The getters and the static accessExtractCatalogItemId give outside code the injected
 * requests, the TitleHolder and the private id extraction. extractCatalogItemId never returns
 * null: every missing step falls back to an empty string.
 */
package ru.syneren.eshop.recommendations;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import app.model.SLPropertyValue;
import app.api.request.CatalogRequest;
import app.api.request.InfoItemsRequest;

import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RecommendationsLoader implements AsyncLoader<List<? extends CatalogItemWithRemains>, Unit> {
    private final CatalogRequest itemsResponse;
    private final InfoItemsRequest recommendationsListRequest;
    private final TitleHolder shopIdDao;

    public RecommendationsLoader(InfoItemsRequest recommendationsListRequest, CatalogRequest itemsResponse, TitleHolder shopIdDao) {
        Intrinsics.checkNotNullParameter(recommendationsListRequest, "recommendationsListRequest");
        Intrinsics.checkNotNullParameter(itemsResponse, "itemsResponse");
        Intrinsics.checkNotNullParameter(shopIdDao, "shopIdDao");
        this.recommendationsListRequest = recommendationsListRequest;
        this.itemsResponse = itemsResponse;
        this.shopIdDao = shopIdDao;
    }

    /**
     * Static bridge to the private extractCatalogItemId; the raw List is passed through without a
     * type check.
     */
    public static final String accessExtractCatalogItemId(RecommendationsLoader loader, List list) {
        return loader.extractCatalogItemId(list);
    }

    public final CatalogRequest getItemsResponse() {
        return this.itemsResponse;
    }

    public final InfoItemsRequest getRecommendationsListRequest() {
        return this.recommendationsListRequest;
    }

    public final TitleHolder getShopIdDao() {
        return this.shopIdDao;
    }

    // Returns the content of the first value of the first "catalogItemId" property, or an empty string.
    private final String extractCatalogItemId(List<SLPropertyValue> list) {
        String str = "";
        // A null list ends the lookup at once with the empty string.
        if (list == null) {
            return str;
        }
        SLPropertyValue catalogItemIdProperty = null;
        // Only the first property with key catalogItemId is used; the break skips any later
        // duplicates.
        for (SLPropertyValue sLPropertyValue : list) {
            if (Intrinsics.areEqual(sLPropertyValue.getKey(), "catalogItemId")) {
                catalogItemIdProperty = sLPropertyValue;
                break;
            }
        }
        if (catalogItemIdProperty == null) {
            return str;
        }
        List<JsonElement> values = catalogItemIdProperty.getValue();
        if (values == null) {
            return str;
        }
        // An empty value list yields null here, and so the empty string.
        JsonElement firstValue = kotlin.collections.CollectionsKt.firstOrNull(values);
        if (firstValue == null) {
            return str;
        }
        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(firstValue);
        if (primitive == null) {
            return str;
        }
        // Content is the primitive's text without JSON quotes; for example, values ["12345"] or
        // [12345] both give 12345.
        String content = primitive.getContent();
        if (content == null) {
            return str;
        }
        return content;
    }

    @Override
    public Deferred<List<? extends CatalogItemWithRemains>> load(Unit params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The lambda ignores its own scope argument and hands the outer scope to the coroutine.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetRecommendationsCoroutine(this, scope).invoke(c));
    }
}
