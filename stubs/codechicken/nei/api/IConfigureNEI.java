// Stand-in for NEI's IConfigureNEI (1.7.10), for running the mod here.
package codechicken.nei.api;

public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
