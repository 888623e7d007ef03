// Stand-in for FML's MessageContext (1.7.10), for running the mod here.
package cpw.mods.fml.common.network.simpleimpl;

/**
 * Carries no side or net handler, unlike FML's MessageContext.
 */
public class MessageContext {
}
