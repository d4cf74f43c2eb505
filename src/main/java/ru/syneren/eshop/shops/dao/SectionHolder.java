/*
 * Contract for storing and reading one District value through a setter and a getter.
 */
package ru.syneren.eshop.shops.dao;

import ru.syneren.eshop.entity.shops.District;

public interface SectionHolder {
    void setSection(District section);
    District getSection();
}
