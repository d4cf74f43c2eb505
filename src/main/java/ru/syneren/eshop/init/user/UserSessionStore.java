package ru.syneren.eshop.init.user;

/**
 * Session token and user id are stored separately; AuthRequest needs the user id to be set.
 */
public interface UserSessionStore {
    String getToken();

    void setToken(String str);

    String getUserId();

    void setUserId(String str);
}
