/*
 * Runs CityFuzzyFilter.filterCities over two cities and checks which survive each query.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import ru.syneren.eshop.entity.shops.City;

/** The delivery city search: misspelt vowels still find a city, short queries match as substrings. */
public class CityFuzzyFilterTest {
    private final City moscow = new City("1", "Москва");
    private final City murmansk = new City("2", "Мурманск");
    private final List<City> cities = Arrays.asList(moscow, murmansk);

    @Test
    public void findsCitiesDespiteVowelMistakes() {
        // An upper-case query with one vowel changed still finds the city, so matching also
        // ignores case.
        assertEquals(Collections.singletonList(moscow), new CityFuzzyFilter().filterCities("МАСКВА", cities));
        assertEquals(Collections.singletonList(murmansk), new CityFuzzyFilter().filterCities("мур", cities));
        // "мас" matches nothing, although the longer "МАСКВА" finds Москва.
        assertEquals(Collections.emptyList(), new CityFuzzyFilter().filterCities("мас", cities));
    }
}
