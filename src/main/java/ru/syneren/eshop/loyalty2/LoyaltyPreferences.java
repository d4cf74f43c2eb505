package ru.syneren.eshop.loyalty2;

/**
 * Stored loyalty settings: a loading-shown flag, a notifications-shown flag and a long last-update
 * value.
 */
public interface LoyaltyPreferences {
    long getLastUpdate();

    boolean isLoadingShowed();

    boolean isNotificationsShown();

    void setLoadingShowed(boolean showed);

    void setLastUpdate(long lastUpdate);

    void setNotificationsShown(boolean shown);
}
