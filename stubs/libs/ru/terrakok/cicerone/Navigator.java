/*
 * Stand-in for the Cicerone navigation library (not served by the registry): the side that carries
 * out navigation commands, e.g. as fragment transactions.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
