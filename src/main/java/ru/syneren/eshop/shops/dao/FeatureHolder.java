/*
 * Contract for storing and reading three City values, featured, selected and history, each through
 * a setter and a getter.
 */
package ru.syneren.eshop.shops.dao;

import ru.syneren.eshop.entity.shops.City;

public interface FeatureHolder {
    City getFeatured();
    void setFeatured(City city);
    City getSelected();
    void setSelected(City city);
    void setHistory(City city);
    City getHistory();
}
