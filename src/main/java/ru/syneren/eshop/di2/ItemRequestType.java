/*
 * Captures the ItemRequest type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.ItemRequest;

public final class ItemRequestType extends org.kodein.type.TypeReference<ItemRequest> {}
