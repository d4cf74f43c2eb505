package ru.syneren.eshop.dsl

import app.model.Aggregation
import app.model.BooleanOperator
import app.model.SortOrder
import kotlinx.serialization.json.JsonElement

/*
 * The search request models are Java classes (app.model); the Kotlin use cases build them with named
 * arguments, as from their Kotlin declarations: these take the fields by name, unset ones null.
 */

fun SearchFilter(field: String? = null, mode: BooleanOperator? = null, subFilter: List<app.model.SearchFilter>? = null,
                 value: JsonElement? = null): app.model.SearchFilter =
    app.model.SearchFilter(field, mode, subFilter, value)

fun SearchRequest(filter: app.model.SearchFilter? = null, limit: Long? = null, offset: Long? = null, order: SortOrder? = null,
                  orderBy: String? = null, orderFilter: app.model.SearchFilter? = null, query: String? = null,
                  aggregations: List<Aggregation>? = null, only: List<String>? = null): app.model.SearchRequest =
    app.model.SearchRequest(filter, limit, offset, order, orderBy, orderFilter, query, aggregations, only)

/** A filter as [initializer] sets it on a property builder (name, value, ...). */
fun buildFilter(initializer: (ru.syneren.eshop.di.PropertyBuilder) -> Any?): app.model.SearchFilter =
    ru.syneren.eshop.di.KeyValueProperties.build { initializer(it) }
