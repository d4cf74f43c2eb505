/*
 * Stand-in for the Cicerone navigation library (not served by the registry): the command that
 * opens a screen on top of the current one.
 */
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class Forward implements Command {
    private final Screen screen;

    public Forward(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
