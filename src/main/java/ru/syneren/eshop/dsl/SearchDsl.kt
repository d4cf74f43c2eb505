package ru.syneren.eshop.dsl

import app.model.SearchRequest
import ru.syneren.eshop.di.SearchFilterBuilder

/**
 * Builds a catalog search request: [initializer] fills a [SearchFilterBuilder] (filter, sort,
 * query, ...), whatever it leaves unset is sent as null.
 */
fun create(initializer: SearchFilterBuilder.() -> Any?): SearchRequest =
    SearchFilterBuilder().also { it.initializer() }.build()
