package lorvetix.minecraft.druidry.lang;

/**
 * Lang files write Minecraft's formatting codes with '&', which is easy to type; the game reads
 * them only after the section sign.
 */
public class SpecialTextFormatter
{
	/**
	 * Turns '&' followed by a code character (0-9 and a-f colours, k-o styles, r reset) into the
	 * same code after the section sign; any other '&' stays as it is.
	 */
	public static String FormatText(String text)
	{
		// For example "&cHot & cold" becomes the section sign, c, then "Hot & cold"; the lone '&'
		// stays.
		return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}
}
