@file:JvmName("FieldFilterKt")

package ru.syneren.eshop.di

import app.model.SearchFilter
import kotlinx.serialization.json.JsonElement

/**
 * A condition on one field of the searched records: [field] equals [value] (or one of its values, or
 * lies in a [from, to] range). [typePostfix] types the field's value, as in createKeyValue:
 * "number" gives "field.number"; empty leaves the field as it is.
 */
fun fieldFilter(field: String, value: JsonElement, typePostfix: String = ""): SearchFilter =
    SearchFilter(field + (if (typePostfix.isEmpty()) "" else ".$typePostfix"), null, null, value)
