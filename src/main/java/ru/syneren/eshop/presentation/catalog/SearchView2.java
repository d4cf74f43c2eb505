package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import app.model.GroupWithRelations;

/**
 * Navigation of the categories screen: openCategories and openCategoryProducts both take a
 * GroupWithRelations, the other openers take ids.
 */
public interface SearchView2 {

    void openCategoryProducts(GroupWithRelations category);

    void goBack();

    void openFavorites();

    void openCategories(GroupWithRelations category);

    void openBoard(String catalogBoardId);

    void openSearch();

    void openProductDetails(String itemId);

    void openProducts(List<String> productIds);

    void openCategoryProducts(String categoryId);
}
