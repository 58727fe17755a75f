package tasks;

import navigation.CommandQueue;
import navigation.RouterCommand;

/**
 * The task a router posts to its queue's handler: hands the commands to the queue on the main
 * thread. The router passes kind 2, the only kind there is.
 */
public final class PostedTask implements Runnable {
    public final CommandQueue queue;
    public final int kind;
    public final RouterCommand[] commands;

    public PostedTask(CommandQueue queue, int kind, RouterCommand[] commands) {
        this.queue = queue;
        this.kind = kind;
        this.commands = commands;
    }

    @Override
    public void run() {
        queue.executeCommands(commands);
    }
}
