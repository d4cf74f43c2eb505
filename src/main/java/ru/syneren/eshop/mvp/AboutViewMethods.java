/*
 * Empty view-methods type: AboutViewModel declares no calls on its view.
 */
package ru.syneren.eshop.mvp;

public interface AboutViewMethods {
}
