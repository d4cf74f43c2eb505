/*
 * Captures the ScannedCardNumberHolder type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.loyalty2.ScannedCardNumberHolder;

public final class ScannedCardNumberHolderType extends org.kodein.type.TypeReference<ScannedCardNumberHolder> {}
