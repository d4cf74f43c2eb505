@file:JvmName("KotlinFacadesKt")

package ru.syneren.summer.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/*
 * The Kotlin callers use the helpers of SerializationUtilsKt and AsyncLoaderKt (the decompiled
 * Java facades of their Kotlin files) as Kotlin extension and top-level functions, which Java
 * statics can't be: these are their Kotlin faces.
 */

fun List<String>.toJsonPrimitives(): List<JsonPrimitive> = SerializationUtilsKt.toJsonPrimitives(this)

fun List<String>.toJsonArray(): JsonArray = SerializationUtilsKt.toJsonArray(this)

fun String.toJsonPrimitive(): JsonPrimitive = SerializationUtilsKt.toJsonPrimitive(this)

fun List<Long>.toJsonLongArray(): JsonArray = SerializationUtilsKt.toJsonLongArray(this)

/** Loads an entity that takes no parameters. */
fun <T> loadUnit(loader: AsyncLoader<T, Unit>, scope: CoroutineScope): Deferred<T> = AsyncLoaderKt.loadUnit(loader, scope)

/** The same, as an extension of the loader. */
fun <T> AsyncLoader<T, Unit>.asLoadEntity(scope: CoroutineScope): Deferred<T> = AsyncLoaderKt.loadUnit(this, scope)
