/*
 * Router callback that receives a changed phone string.
 */
package ru.syneren.eshop.loyalty2;

public interface PhoneInputListener {
    void onPhoneChanged(String phone);
}
