/*
 * Interface for holding a DcCardMask through a getter and a setter.
 */
package ru.syneren.eshop.loyalty2;

import app.model.DcCardMask;

public interface UserHolder {
    void setUser(DcCardMask dcCardMask);

    DcCardMask getUser();
}
