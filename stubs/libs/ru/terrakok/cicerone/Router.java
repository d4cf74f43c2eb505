/*
 * Stand-in for the Cicerone navigation library (not served by the registry): the navigation calls
 * the app makes, each turned into commands for the navigator.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router extends BaseRouter {

    /** Opens the screen on top of the current one. */
    public void navigateTo(Screen screen) {
        executeCommands(new Forward(screen));
    }

    /** Drops the whole chain and shows the screen as its new root. */
    public void newRootScreen(Screen screen) {
        executeCommands(new BackTo(null), new Replace(screen));
    }

    /** Shows the screen in place of the current one. */
    public void replaceScreen(Screen screen) {
        executeCommands(new Replace(screen));
    }

    /** Goes back to the given screen in the chain, or to the root when it is null or not there. */
    public void backTo(Screen screen) {
        executeCommands(new BackTo(screen));
    }

    /** Closes the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
