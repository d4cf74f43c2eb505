package ru.syneren.eshop.init.user;

/**
 * Session token and push token are stored separately; AuthRequest needs the push token to be set.
 */
public interface UserSessionStore {
    String getToken();

    void setToken(String str);

    String getPushToken();

    void setPushToken(String str);
}
