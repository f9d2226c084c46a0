/*
 * Runs at Fabric startup: loads the shared config, then registers a biome modifier that makes each
 * biome picked by EternalWinter.affects cold enough for snow. The modifier visits every biome in
 * the last (post-processing) phase, so its weather values are applied after other mods' changes.
 */
package fenvaren.mods.eternalwinter.fabric;

import fenvaren.mods.eternalwinter.EternalWinter;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModificationContext;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

public class EternalWinterFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        EternalWinter.LOGGER.info("Starting up eternal winter mod");
        // Loaded first because the modifier below reads EternalWinter.config.downfall.
        EternalWinter.loadConfig(FabricLoader.getInstance().getConfigDir());
        BiomeModifications.create(Identifier.fromNamespaceAndPath("eternalwinter", "change_to_snow"))
                .add(ModificationPhase.POST_PROCESSING, BiomeSelectors.all(), (selection, context) -> {
                    if (!EternalWinter.affects(selection.getBiomeKey())) {
                        return;
                    }
                    BiomeModificationContext.WeatherContext propsWeather = context.getWeather();

                    // Apply the configured downfall unless disabled (-1), then force freezing weather
                    if (EternalWinter.config.downfall != -1) {
                        propsWeather.setDownfall((float) EternalWinter.config.downfall);
                    }
                    // Zero is below the freezing threshold, so precipitation falls as snow.
                    propsWeather.setTemperature(0f);
                    // NONE stops a modifier such as FROZEN from varying the temperature by
                    // position.
                    propsWeather.setTemperatureModifier(Biome.TemperatureModifier.NONE);
                    propsWeather.setPrecipitation(true);
                });
    }
}
