/*
 * Matches cities by name against a query, ignoring case: long names and queries are compared with
 * vowels removed, short ones by plain substring. Each call builds a new result list, empty when no
 * city matches.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.syneren.eshop.entity.shops.City;

public final class CityFuzzyFilter implements CityFilter {
    private final String stripVowels(String str) {
        StringBuilder builder = new StringBuilder();
        // Keeps the original characters; only a lowercased copy of each is checked against the
        // skip list.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // vowels and the soft and hard signs are skipped so that misspelled names still match
            if ("аоиеёэыуюяьъeyuioa".indexOf(Character.toLowerCase(c)) < 0) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    public List<City> filterCities(String q, List<City> cities) {
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(cities, "cities");
        String query = q.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase()");
        ArrayList result = new ArrayList();
        for (Object item : cities) {
            City city = (City) item;
            String name = city.getName().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase()");
            // Vowel stripping applies only when both query and name exceed three characters; for
            // example, query berlen and name berlin both become brln and match, while a
            // three-letter query such as ber must appear literally in the name.
            boolean matches = query.length() > 3 && name.length() > 3 ? StringsKt.contains(stripVowels(name), stripVowels(query), false) : StringsKt.contains(name, query, false);
            if (matches) {
                result.add(item);
            }
        }
        return result;
    }
}
