/*
 * An empty marker interface used as the action type argument of the base screen view model that
 * MainPresenter extends.
 */
package ru.syneren.eshop.main;

public interface MainAction {}
