package ru.syneren.eshop.di2;

import ru.syneren.eshop.presentation.catalog.ResultPriceRangeHolder;
import org.kodein.type.TypeReference;

/**
 * Empty subclass whose type argument is ResultPriceRangeHolder.
 */
public final class SettingsTypeToken extends TypeReference<ResultPriceRangeHolder> {
}
