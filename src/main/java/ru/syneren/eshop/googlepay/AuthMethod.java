/*
 * Authentication method constants, read and written by constant name in card payment parameters.
 */
package ru.syneren.eshop.googlepay;

public enum AuthMethod {
  PAN_ONLY, CRYPTOGRAM_3DS;
}
