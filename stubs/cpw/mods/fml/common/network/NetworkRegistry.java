// Stand-in for FML's NetworkRegistry (1.7.10), for running the mod here.
package cpw.mods.fml.common.network;

import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Set<String> channels = new HashSet<String>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (!channels.add(name)) {
            throw new RuntimeException("That channel is already registered");
        }
        return new SimpleNetworkWrapper(name);
    }
}
