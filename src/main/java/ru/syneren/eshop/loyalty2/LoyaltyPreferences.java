package ru.syneren.eshop.loyalty2;

/**
 * Stored loyalty settings: an enabled flag, a notifications-shown flag and a long last-update
 * value.
 */
public interface LoyaltyPreferences {
    long getLastUpdate();

    boolean isEnabled();

    boolean isNotificationsShown();

    void setEnabled(boolean enabled);

    void setLastUpdate(long lastUpdate);

    void setNotificationsShown(boolean shown);
}
