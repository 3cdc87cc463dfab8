// Stand-in
package org.bukkit.command;

public class Command {

    private final String usage;
    public CommandExecutor executor;

    /**
     * Keeps the argument as usage; in Bukkit this constructor takes the name.
     */
    public Command(String usage) {
        this.usage = usage;
    }

    public String getUsage() {
        return usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

}
