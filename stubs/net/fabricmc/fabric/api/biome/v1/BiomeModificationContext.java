// Stand-in for Fabric API; main() plays the game.
package net.fabricmc.fabric.api.biome.v1;

import java.util.TreeMap;

import fenvaren.mods.eternalwinter.fabric.EternalWinterFabric;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Unlike Fabric API, the weather setters fill a map that main prints rather than changing a biome.
 */
public record BiomeModificationContext(ResourceKey<Biome> getBiomeKey, WeatherContext getWeather) {
    public static class WeatherContext extends TreeMap<String, Object> {
        public void setDownfall(float v) { put("downfall", v); }
        public void setTemperature(float v) { put("temperature", v); }
        public void setTemperatureModifier(Biome.TemperatureModifier v) { put("modifier", v); }
        public void setPrecipitation(boolean v) { put("precipitation", v); }
    }

    public static void main(String[] args) {
        new EternalWinterFabric().onInitialize();
        var context = new BiomeModificationContext(new ResourceKey<>(args[0]), new WeatherContext());
        BiomeModifications.added.accept(context, context);
        System.out.println(args[0] + " " + context.getWeather());
    }
}
