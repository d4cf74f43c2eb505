/*
 * Stand-in for the Cicerone navigation library (not served by the registry): written for this
 * project from what its callers use. A screen is named by its key; by default the class name.
 */
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }
}
