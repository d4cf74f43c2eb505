/*
 * Empty router type, used only as AboutViewModel's router parameter.
 */
package ru.syneren.eshop.mvp;

public interface AboutRouter {
}
