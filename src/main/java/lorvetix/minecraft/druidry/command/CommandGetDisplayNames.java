package lorvetix.minecraft.druidry.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * Each instance keeps its own alias list, filled once in the constructor.
 */
public class CommandGetDisplayNames implements ICommand {
	/**
     * Mostly used to determine if one command was executed before/after another, not used, so always return 0.
     */
    public int compareTo(Object o) {
        return 0;
    }

    /**
     * Gets the name of the command.
     */
    public String func_71517_b() {
        return "getdisplaynames";
    }
    
    /**
     * What this command will return to the player when player types a /help command to see what it does.
     */
    public String func_71518_a(ICommandSender sender) {
        return "/getdisplaynames";
    }

    /**
     * The name(s) the command reacts to, in this case, getdisplaynames.
     */
    private final List aliases = new ArrayList();

    public CommandGetDisplayNames() {
        // The alias matches the name the command reports.
        this.aliases.add("getdisplaynames");
    }

    public List func_71514_a() {
        return this.aliases;
    }
    
    /**
     * The command code which the server executes; sends every online player's display name to the sender.
     * @param args is the list of arguments which you typed for the command.
     */
	@Override
	public void func_71515_b(ICommandSender originalPlayer, String[] args) {
		// The player list is fetched again on every pass. A player joining or leaving during the
		// loop changes the bound, and each player is read by index.
		for (int i = 0; i < MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.size(); ++i) {
			EntityPlayer player = (EntityPlayer)MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i);
			// The name is sent inside double quotes so that spaces at either end stay visible. An
			// empty server sends nothing.
			originalPlayer.func_145747_a(new ChatComponentText("\"" + player.getDisplayName() + "\""));
        }
		
	}
	
	/**
     * Check if the command sender has permission to run this command, always is true, all players can use.
     */
	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}
	
	/**
     * Print a list of string word suggestions beneath the command field.
     * @param originalPlayer is the player who typed the command
     * @param remaining is the arguments of the command
     */
	@Override
	public List func_71516_a(ICommandSender originalPlayer, String[] remaining) {
		return null;
	}
	
	/**
     * Return true if an int array index of the words of command input can be used by server player to autocomplete player names.
     * In this case, never.
     */
	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
