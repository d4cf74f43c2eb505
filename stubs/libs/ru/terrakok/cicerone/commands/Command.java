/*
 * Stand-in for the Cicerone navigation library (not served by the registry): a navigation command.
 */
package ru.terrakok.cicerone.commands;

public interface Command {
}
