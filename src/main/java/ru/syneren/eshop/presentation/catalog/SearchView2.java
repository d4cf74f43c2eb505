package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import app.model.GroupWithRelations;

/**
 * Search screen callbacks; openCategory and openGroup both take a GroupWithRelations.
 */
public interface SearchView2 {

    void hideSuggestions();

    void showSearchText(String text);

    void setSearchText(String text);

    void showSuggestions(List<String> suggestions2);

    void showNothingFound();

    void openSearchResults(String text);

    void openCategory(GroupWithRelations category);

    void showProgress();

    void openGroup(GroupWithRelations group);
}
