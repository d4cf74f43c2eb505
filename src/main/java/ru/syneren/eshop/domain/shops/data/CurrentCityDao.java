package ru.syneren.eshop.domain.shops.data;

import ru.syneren.eshop.shops.dao.FeatureHolder;

/**
 * The cities the user has chosen, as the screens reach them (the pickup city, the delivery city and the city
 * last looked at): FeatureHolder's store (CityPreferences) under the name the presenters give it.
 */
public interface CurrentCityDao extends FeatureHolder {
    default ru.syneren.eshop.entity.shops.City getPickupCity() {
        return getSelected();
    }

    /** The delivery city. */
    default ru.syneren.eshop.entity.shops.City getSelectedCity() {
        return getFeatured();
    }

    default void setSelectedCity(ru.syneren.eshop.entity.shops.City city) {
        setFeatured(city);
    }

}
