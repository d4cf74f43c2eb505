/*
 * Stand-in for the Cicerone navigation library (not served by the registry): the command that
 * closes the current screen.
 */
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
