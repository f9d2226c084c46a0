/*
 * Reads a downfall value and a comma-separated list of excluded biome names from
 * eternalwinter.properties into the shared static config, then reports whether a biome's
 * identifier string is absent from that list. loadConfig must run before affects, since the list
 * stays null until then.
 */
package fenvaren.mods.eternalwinter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class EternalWinter {
    public static final Logger LOGGER = Logger.getLogger("eternalwinter");
    public static Config config = new Config();

    public static class Config {
        public double downfall;
        public List<String> excludedBiomes;
    }

    public static void loadConfig(Path configDir) {
        var props = new Properties();
        try (var reader = Files.newBufferedReader(configDir.resolve("eternalwinter.properties"))) {
            props.load(reader);
        } catch (IOException e) {
            LOGGER.info("No config read");
        }
        // A missing file or key gives -1, and a non-numeric value throws NumberFormatException.
        config.downfall = Double.parseDouble(props.getProperty("downfall", "-1"));
        // An empty value yields one empty name, and spaces are not trimmed.
        config.excludedBiomes = List.of(props.getProperty("excludedBiomes", "").split(","));
    }

    public static boolean affects(ResourceKey<Biome> biome) {
        return !config.excludedBiomes.contains(biome.identifier().toString());
    }
}
