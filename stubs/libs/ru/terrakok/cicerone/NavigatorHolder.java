/*
 * Stand-in for the Cicerone navigation library (not served by the registry): where a screen sets
 * its navigator while it is resumed and removes it when paused.
 */
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
