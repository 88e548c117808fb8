/*
 * Registers four shaped recipes that craft chainmail armor pieces from iron nuggets, each under
 * its own key in the plugin's namespace. loadArmor is the single public entry and calls one
 * private builder per piece. Each builder makes the result stack, keys it, lays out the pattern
 * with '#' as an iron nugget and spaces as empty slots, then adds it to the server.
 */
package com.lorvelio.morerecipes.Recipes;

import com.lorvelio.morerecipes.Main;
import com.lorvelio.morerecipes.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class ArmorRecipes {

    /**
     * Owner of the recipe keys' namespace; set once by the constructor.
     */
    private Main plugin;

    public ArmorRecipes(Main plugin) {
        this.plugin = plugin;
    }

    public void loadArmor() {
        chainmailHelmet();
        chainmailChestPlate();
        chainmailLegs();
        chainmailBoots();
    }

    private void chainmailBoots() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.CHAINMAIL_BOOTS, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_chain_boots");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Two rows of two nuggets, four nuggets in all.
        recipe.shape("# #", "# #");
        recipe.setIngredient('#', Material.IRON_NUGGET);
        Bukkit.addRecipe(recipe);
    }

    private void chainmailLegs() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.CHAINMAIL_LEGGINGS, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_chain_leggings");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Seven nuggets: a full top row over two side pairs.
        recipe.shape("###", "# #", "# #");
        recipe.setIngredient('#', Material.IRON_NUGGET);
        Bukkit.addRecipe(recipe);
    }

    private void chainmailChestPlate() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.CHAINMAIL_CHESTPLATE, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_chain_chestplate");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Eight nuggets, with the top middle slot left empty.
        recipe.shape("# #", "###", "###");
        recipe.setIngredient('#', Material.IRON_NUGGET);
        Bukkit.addRecipe(recipe);
    }

    private void chainmailHelmet() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.CHAINMAIL_HELMET, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_chain_helmet");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Five nuggets: a full row over one open-middle row.
        recipe.shape("###", "# #");
        recipe.setIngredient('#', Material.IRON_NUGGET);
        Bukkit.addRecipe(recipe);
    }
}
