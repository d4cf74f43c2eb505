/*
 * POST request that searches the catalog. toRequestParams wraps the query text from SearchParams,
 * together with the shared hidden filter, into a SearchRequest body. toEntity maps each result of
 * the CatalogResponse through CatalogFilterMapper and tags it with the current shop title. The
 * injected ApiDependencies reach the base request through createDependencies.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.ArrayList;
import java.util.List;

import app.model.CatalogResponse;
import app.model.SearchRequest;
import app.api.request.AbstractPostEntityRequest;
import app.api.request.BodyParams3;
import kotlin.collections.CollectionsKt;
import ru.syneren.eshop.catalog2.CatalogFilterMapper;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.summer.api.ApiDependencies;

public final class CatalogItemsQuery extends AbstractPostEntityRequest<List<? extends CatalogItemWithRemains>, SearchParams> {
	private final ApiDependencies dependencies;
	private final TitleHolder shopIdDao;

	public CatalogItemsQuery(ApiDependencies dependencies, TitleHolder shopIdDao) {
		super();
		this.dependencies = dependencies;
		this.shopIdDao = shopIdDao;
	}

	@Override
	protected ApiDependencies createDependencies() {
		return this.dependencies;
	}

	@Override
	public List<CatalogItemWithRemains> toEntity(CatalogResponse result) {
		Iterable<app.model.CatalogItemWithRemains> results = result.getResults();
		List list = null;
		if (results != null) {
			// Sizes the list to the result count, or to 10 when the iterable is not a Collection
			// and has no known size.
			list = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
			for (app.model.CatalogItemWithRemains catalogItemWithRemains : results) {
				// The title is read from the TitleHolder again for every result.
				list.add(CatalogFilterMapper.toFilter(catalogItemWithRemains, this.shopIdDao.getTitle()));
			}
		}
		// A null results field yields an empty list rather than null.
		return list == null ? CollectionsKt.emptyList() : list;
	}

	@Override
	public BodyParams3 toRequestParams(SearchParams params) {
		// Apart from the query text, every search carries the same hidden filter from
		// CatalogSearchFilters.
		return new BodyParams3(new SearchRequest(CatalogSearchFilters.getHiddenFilter(), 10L, null, null, null, null, params.getQuery(), null, null, 444, null));
	}
}
