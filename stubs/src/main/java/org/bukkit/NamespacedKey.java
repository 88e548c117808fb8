package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit API: a recipe's key, in the namespace of the plug-in that made it.
 */
public final class NamespacedKey {

    private final String namespace;
    private final String key;

    /**
     * Unlike Bukkit, the key's characters go unchecked.
     */
    public NamespacedKey(JavaPlugin plugin, String key) {
        this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamespacedKey && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
