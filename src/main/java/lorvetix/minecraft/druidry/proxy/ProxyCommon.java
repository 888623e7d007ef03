package lorvetix.minecraft.druidry.proxy;

/**
 * The proxy of a dedicated server. A server draws nothing, so it has no renderers to register.
 */
public class ProxyCommon {

    /**
     * A server has no armour renderer, so every armour gets render index 0.
     */
    public int addArmor(String armor) {
        return 0;
    }

    /**
     * ProxyClient overrides this; a server has nothing to register.
     */
    public void registerRenderers() {
    }

    public boolean isClientSide() {
        return false;
    }
}
