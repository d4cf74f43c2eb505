/*
 * Stand-in for the Cicerone navigation library (not served by the registry): the command that
 * goes back to a screen in the chain (null: to the root).
 */
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
