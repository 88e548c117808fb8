package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ShapedRecipe;

/**
 * Stand-in for the Bukkit API: the server's recipe list, which starts with no default recipes.
 */
public final class Bukkit {

    private static final Map<NamespacedKey, ShapedRecipe> recipes = new LinkedHashMap<>();

    private Bukkit() {
    }

    /**
     * Rejects a recipe whose key is already registered, keeping the first one.
     */
    public static boolean addRecipe(ShapedRecipe recipe) {
        return recipes.putIfAbsent(recipe.getKey(), recipe) == null;
    }

    public static ShapedRecipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    public static Iterator<ShapedRecipe> recipeIterator() {
        return recipes.values().iterator();
    }

    /**
     * Empties the list, unlike Bukkit, which restores default recipes.
     */
    public static void resetRecipes() {
        recipes.clear();
    }
}
