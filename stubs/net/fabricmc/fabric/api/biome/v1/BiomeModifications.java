// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.BiConsumer;

import net.minecraft.resources.Identifier;

public class BiomeModifications {
    static BiConsumer<BiomeModificationContext, BiomeModificationContext> added;

    public static BiomeModifications create(Identifier id) {
        return new BiomeModifications();
    }

    public void add(ModificationPhase phase, Object selector, BiConsumer<BiomeModificationContext, BiomeModificationContext> modifier) {
        // Ignores phase and selector and keeps one modifier, unlike Fabric API.
        added = modifier;
    }
}
