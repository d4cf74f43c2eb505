/*
 * Type reference for DcBindingRequest2, giving Kodein its full generic type.
 */
package ru.syneren.eshop.di;

import app.api.request.DcBindingRequest2;
import org.kodein.type.TypeReference;

public final class DcBindingRequest2TypeRef extends TypeReference<DcBindingRequest2> {
}
