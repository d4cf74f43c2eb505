package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;

/**
 * State of the category list screen, with a getter and setter for each value. isInFavorites is
 * read back while setVisible sets it.
 */
public interface CategoryListView {
    CartItem getCatalogItemsSource();

    CatalogItemWithRemains getSelectedBanner();

    List<SelectablePropertyWithSelected> getSections();

    SelectablePropertyWithSelected getCurrentSection();

    boolean isLoading();

    boolean isInFavorites();

    void setLoading(boolean loading);

    void setCatalogItemsSource(CartItem cartItem);

    void setSelectedBanner(CatalogItemWithRemains banner);

    void setCurrentSection(SelectablePropertyWithSelected section);

    void setSections(List<SelectablePropertyWithSelected> list);

    void setVisible(boolean visible);
}
