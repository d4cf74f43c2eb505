package ru.syneren.eshop.ui.utils;

/**
 * Kind of a message shown by {@link ToastUtils}: an error or a success report.
 */
public enum MessageType {
    ERROR,
    SUCCESS
}
