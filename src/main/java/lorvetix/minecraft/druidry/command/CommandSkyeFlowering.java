package lorvetix.minecraft.druidry.command;

import lorvetix.minecraft.druidry.entity.player.EntityPlayerExtensions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/**
 * This command flips a per-player flag stored in EntityPlayerExtensions and reports the new value
 * to the sender.
 */
public class CommandSkyeFlowering implements ICommand {

	/**
     * Gets the name of the command.
     */
    public String func_71517_b() {
        // The name is mixed case. Lowercase typing relies on the aliases.
        return "SkyeFlowering";
    }
    
    /**
     * What this command will return to the player when player types a /help command to see what it does.
     */
    public String func_71518_a(ICommandSender sender) {
        return "/skyeflowering - toggles current state";
    }

    /**
     * The name(s) the command reacts to, in this case, skyeflowering and skyflowering.
     */
    private final List aliases = new ArrayList();

    public CommandSkyeFlowering() {
        // Both spellings are accepted.
        this.aliases.add("skyeflowering");
        this.aliases.add("skyflowering");
    }

    public List func_71514_a() {
        return this.aliases;
    }
    
    /**
     * The command code which the server executes; toggles the player's Skye Flowering state.
     * @param args is the list of arguments which you typed for the command.
     */
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		
		if (sender instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) sender;
			// The flag is only changed when the world is not client-side, so a client world leaves
			// it unchanged and sends no message.
			if (!player.field_70170_p.field_72995_K) {
				
				EntityPlayerExtensions props = EntityPlayerExtensions.get(player);
				
				// Each call inverts the current value. Running the command twice restores the
				// original state.
				if(props.isSkyeFlowering()) {
					
					props.setSkyeFlowering(false);
					sender.func_145747_a(new ChatComponentText("Skye Flowering now changed to: FALSE"));
					return;
				} else {
					
					props.setSkyeFlowering(true);
					sender.func_145747_a(new ChatComponentText("Skye Flowering now changed to: TRUE"));
					return;
				}
			}
		} else {
			sender.func_145747_a(new ChatComponentText("Error: unrecognized source (probably console sender)"));
		}
	}
	
	/**
     * Check if the command sender has permission to run this command, only players in creative mode can use.
     */
	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Only creative-mode players pass this check, so console and command-block senders are
		// always refused.
		if (!(sender instanceof EntityPlayer))
			return false;
		
		EntityPlayer player = (EntityPlayer) sender;
		if (player.field_71075_bZ.field_75098_d)
			return true;
		
		return false;
		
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
	
	/**
     * Mostly used to determine if one command was executed before/after another, not used, so always return 0.
     */
    public int compareTo(Object o) {
        return 0;
    }

}
