package lorvetix.minecraft.druidry.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;

/**
 * This command sets fire and lava around the sender. It is gated to creative-mode players by
 * func_71519_b.
 */
public class CommandHotFix implements ICommand {

	/**
     * Gets the name of the command.
     */
    public String func_71517_b() {
        // The name is mixed case while the alias is lowercase, so typing "hotfix" relies on the
        // alias list.
        return "HotFix";
    }
    
    /**
     * What this command will return to the player when player types a /help command to see what it does.
     */
    public String func_71518_a(ICommandSender sender) {
        return "/hotfix - applies a live patch to solve a bug";
    }

    /**
     * The name(s) the command reacts to, in this case, hotfix.
     */
    private final List aliases = new ArrayList();

    public CommandHotFix() {
        this.aliases.add("hotfix");
    }

    public List func_71514_a() {
        return this.aliases;
    }
    
    /**
     * The command code which the server executes; places fire and lava at random spots around the player.
     * @param args is the list of arguments which you typed for the command.
     */
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		
		if (sender instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) sender;
			// Blocks are only placed when the world is not client-side, so the change is made
			// once, by the server.
			if (!player.field_70170_p.field_72995_K) {
				
				// Ten fire blocks go down. Each X and Z offset is nextInt(7) - 3, in the range
				// -3..3, so they land in a 7x7 square centred on the player's block. Two draws can
				// hit the same spot.
				for(int i = 0; i < 10; i++) {
                    int randomX = MathHelper.func_76128_c(player.field_70165_t) + (player.field_70170_p.field_73012_v.nextInt(7) - 3);
                    // Y is the floor of the bounding box's bottom, the block the player's feet
                    // occupy. That can be the player's own column when both offsets come out 0.
                    int randomY = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
                    int randomZ = MathHelper.func_76128_c(player.field_70161_v) + (player.field_70170_p.field_73012_v.nextInt(7) - 3);
                    player.field_70170_p.func_147449_b(randomX, randomY, randomZ, Blocks.field_150480_ab);
				}
				
				// Three lava blocks use the same square and height. They run after the fire, so
				// lava replaces fire wherever both pick the same spot.
				for(int i = 0; i < 3; i++) {
                    int randomX = MathHelper.func_76128_c(player.field_70165_t) + (player.field_70170_p.field_73012_v.nextInt(7) - 3);
                    int randomY = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
                    int randomZ = MathHelper.func_76128_c(player.field_70161_v) + (player.field_70170_p.field_73012_v.nextInt(7) - 3);
                    player.field_70170_p.func_147449_b(randomX, randomY, randomZ, Blocks.field_150353_l);
				}
			}
		} else {
			// Non-player senders get this message, although func_71519_b already refuses them.
			sender.func_145747_a(new ChatComponentText("Error: unrecognized source (probably console sender)"));
		}
	}
	
	/**
     * Check if the command sender has permission to run this command, only players in creative mode can use.
     */
	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Only a player has the capability flags checked below.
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
