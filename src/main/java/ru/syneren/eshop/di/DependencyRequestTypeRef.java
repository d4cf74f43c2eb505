/*
 * Holds the DependencyRequest type so container lookups can name it.
 */
package ru.syneren.eshop.di;

import app.api.request.DependencyRequest;
import org.kodein.type.TypeReference;

public final class DependencyRequestTypeRef extends TypeReference<DependencyRequest> {
}
