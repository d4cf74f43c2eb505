/*
 * Stand-in for the Cicerone navigation library (not served by the registry): the command that
 * shows a screen in place of the current one.
 */
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class Replace implements Command {
    private final Screen screen;

    public Replace(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
