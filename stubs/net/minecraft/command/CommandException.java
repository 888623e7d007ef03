// Stand-in for Minecraft's CommandException (1.7.10), for running the mod here.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    private final Object[] field_74845_a;

    public CommandException(String message, Object... args) {
        super(message);
        this.field_74845_a = args;
    }

    public Object[] func_74844_a() {
        return field_74845_a;
    }
}
