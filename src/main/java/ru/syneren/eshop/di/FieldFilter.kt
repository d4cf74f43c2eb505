@file:JvmName("FieldFilterKt")

package ru.syneren.eshop.di

import app.model.BooleanOperator
import app.model.SearchFilter
import kotlinx.serialization.json.JsonElement

/**
 * A condition on one property of the searched records (infosystem items keep type, active, begin, end
 * among their properties): the property [field] whose value equals [value] (or one of its values, or lies
 * in a [from, to] range), as createKeyValue builds it; [typePostfix] types the value ("number").
 */
fun fieldFilter(field: String, value: JsonElement, typePostfix: String = ""): SearchFilter =
    KeyValueProperties.createKeyValue(field, value, typePostfix, BooleanOperator.AND)
