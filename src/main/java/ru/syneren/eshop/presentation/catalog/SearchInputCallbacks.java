/*
 * Declares three callbacks: clear the query, set a query, show search.
 */
package ru.syneren.eshop.presentation.catalog;

public interface SearchInputCallbacks {
    void clearQuery();

    void setQuery(String str);

    void showSearch();
}
