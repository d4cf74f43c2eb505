/*
 * Captures ListRequest2 as a generic type key for Kodein dependency lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.ListRequest2;
import org.kodein.type.TypeReference;

public final class ApiServiceTypeToken extends TypeReference<ListRequest2> {
}
