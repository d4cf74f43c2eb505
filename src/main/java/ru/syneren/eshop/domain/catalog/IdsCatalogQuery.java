package ru.syneren.eshop.domain.catalog;

import java.util.List;

/**
 * A catalog query for given products, by their ids: it carries no filters, sort order or offset.
 */
public abstract class IdsCatalogQuery extends CatalogQuery {

    protected IdsCatalogQuery() {
        super(null);
    }

    public abstract List<String> getIds();
}
