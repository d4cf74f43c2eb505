/*
 * Empty initial state; AboutViewModel keeps one instance and returns it from getInitialState.
 */
package ru.syneren.eshop.mvp;

public final class AboutInitialState {
}
