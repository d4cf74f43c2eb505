package ru.syneren.eshop.domain.shops.data;

import ru.syneren.eshop.shops.dao.SectionHolder;

/**
 * The delivery district the user has chosen: SectionHolder's store (DistrictPreferences) under the name the
 * checkout gives it.
 */
public interface CurrentDistrictDao extends SectionHolder {
    default ru.syneren.eshop.entity.shops.District getDistrict() {
        return getSection();
    }

}
