/*
 * Captures ru.syneren.summer.api.k.a as a generic type token for Kodein.
 */
package ru.syneren.eshop.di2;

public final class SummerComponentType extends org.kodein.type.TypeReference<ru.syneren.summer.api.k.a> {}
