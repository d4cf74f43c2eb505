/*
 * Stand-in for the Cicerone navigation library (not served by the registry): a router hands its
 * commands to the command buffer that its Cicerone shares with the navigator holder.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public abstract class BaseRouter {
    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }
}
