/*
 * Registers three shaped recipes for diamond, gold and iron horse armor. loadHorses calls the
 * three private builders, which share one six-slot pattern and differ only in the ingredient bound
 * to 'D', the result item and the key.
 */
package com.lorvelio.morerecipes.Recipes;

import com.lorvelio.morerecipes.Main;
import com.lorvelio.morerecipes.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class HorseArmor {

    /**
     * Supplies the namespace for the recipe keys.
     */
    private Main plugin;

    public HorseArmor(Main plugin) {
        this.plugin = plugin;
    }

    public void loadHorses() {
        horseDiamond();
        horseGold();
        horseIron();
    }

    private void horseDiamond() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.DIAMOND_HORSE_ARMOR, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_diamond_horse");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Top-right slot, full middle row and both bottom corners: six diamonds.
        recipe.shape("  D", "DDD", "D D");
        recipe.setIngredient('D', Material.DIAMOND);
        Bukkit.addRecipe(recipe);
    }

    private void horseIron() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.IRON_HORSE_ARMOR, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_iron_horse");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Same layout as the diamond recipe; its own key keeps it a separate registration from the
        // other two.
        recipe.shape("  D", "DDD", "D D");
        recipe.setIngredient('D', Material.IRON_INGOT);
        Bukkit.addRecipe(recipe);
    }

    private void horseGold() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.GOLDEN_HORSE_ARMOR, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_gold_horse");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Six gold ingots in the shared layout.
        recipe.shape("  D", "DDD", "D D");
        recipe.setIngredient('D', Material.GOLD_INGOT);
        Bukkit.addRecipe(recipe);
    }

}
