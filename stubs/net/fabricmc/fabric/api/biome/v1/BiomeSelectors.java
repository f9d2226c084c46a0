// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeSelectors {
    public static Object all() {
        // Returns null, where Fabric returns a predicate matching every biome.
        return null;
    }
}
