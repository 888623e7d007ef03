// Stand-in for Minecraft's CommandHandler (1.7.10), for running the mod here.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

public class CommandHandler {
    private final Map<String, ICommand> field_71562_a = new HashMap<String, ICommand>();

    // The name and free aliases find the command; case-sensitive, as in the game.
    public ICommand func_71560_a(ICommand command) {
        field_71562_a.put(command.func_71517_b(), command);
        List aliases = command.func_71514_a();
        if (aliases != null) {
            for (Object alias : aliases) {
                if (!field_71562_a.containsKey(alias)) {
                    field_71562_a.put((String) alias, command);
                }
            }
        }
        return command;
    }

    // 1 when the command ran; failures go to the sender's chat, as in the game.
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        String[] words = line.split(" ");
        ICommand command = field_71562_a.get(words[0]);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (command == null) {
            // Plain text here; the game sends the translated commands.generic.notFound in red.
            sender.func_145747_a(new ChatComponentText("Unknown command. Try /help for a list of commands"));
        } else if (!command.func_71519_b(sender)) {
            sender.func_145747_a(new ChatComponentText("You do not have permission to use this command"));
        } else {
            try {
                command.func_71515_b(sender, args);
                return 1;
            } catch (CommandException e) {
                // Only CommandException is caught; the game also catches any other Throwable,
                // reporting commands.generic.exception.
                sender.func_145747_a(new ChatComponentText(StatCollector.func_74837_a(e.getMessage(), e.func_74844_a())));
            }
        }
        return 0;
    }

    public Map func_71555_a() {
        return field_71562_a;
    }
}
