// Stand-in for Minecraft's ServerCommandManager (1.7.10), for running the mod here. No vanilla commands.
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler {
}
