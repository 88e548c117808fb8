/*
 * Stores a recipe's key, result, rows and ingredients, but shape and setIngredient skip Bukkit's
 * row-size and symbol-in-shape checks.
 */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/**
 * Stand-in for the Bukkit API: a crafting recipe of up to three rows, one symbol per slot.
 */
public class ShapedRecipe {

    private final NamespacedKey key;
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();
    private String[] rows = new String[0];

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    public ShapedRecipe shape(String... rows) {
        this.rows = rows.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char symbol, Material material) {
        ingredients.put(symbol, material);
        return this;
    }

    public NamespacedKey getKey() {
        return key;
    }

    public String[] getShape() {
        return rows.clone();
    }

    public Map<Character, Material> getIngredientMap() {
        return new LinkedHashMap<>(ingredients);
    }

    public ItemStack getResult() {
        return result;
    }
}
