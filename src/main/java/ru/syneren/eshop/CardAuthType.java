/*
 * Card authentication options held by Loyalty; CARD_NUMBER applies when absent.
 */
package ru.syneren.eshop;

public enum CardAuthType {
    CARD_NUMBER,
    PHONE,
    CLOUD_LOYALTY;

}
