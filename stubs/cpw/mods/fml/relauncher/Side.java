// Stand-in for FML's Side (1.7.10), for running the mod here.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
