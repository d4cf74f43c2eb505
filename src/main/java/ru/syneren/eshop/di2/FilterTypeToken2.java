/*
 * Captures DcBindingCall as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.DcBindingCall;

public final class FilterTypeToken2 extends org.kodein.type.TypeReference<DcBindingCall> {
}
