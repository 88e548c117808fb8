package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Stand-in for the Bukkit API: a plug-in's main class, named by the plugin.yml beside it.
 */
public abstract class JavaPlugin {

    private final String name;

    /**
     * Unlike Bukkit, builds without the plug-in class loader.
     */
    public JavaPlugin() {
        // plugin.yml's plain "key: value" lines read as properties.
        Properties description = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/plugin.yml")) {
            description.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        name = description.getProperty("name");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public String getName() {
        return name;
    }
}
