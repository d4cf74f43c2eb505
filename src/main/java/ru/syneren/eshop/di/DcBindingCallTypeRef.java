/*
 * Captures DcBindingCall as a generic type for dependency container lookups.
 */
package ru.syneren.eshop.di;

import app.api.request.DcBindingCall;
import org.kodein.type.TypeReference;

public final class DcBindingCallTypeRef extends TypeReference<DcBindingCall> {
}
