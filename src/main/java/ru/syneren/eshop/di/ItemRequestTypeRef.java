/*
 * Type reference giving container lookups the full ItemRequest type.
 */
package ru.syneren.eshop.di;

import app.api.request.ItemRequest;
import org.kodein.type.TypeReference;

public final class ItemRequestTypeRef extends TypeReference<ItemRequest> {
}
