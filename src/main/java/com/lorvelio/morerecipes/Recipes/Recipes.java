/*
 * Central loader that registers the crafting recipes when loadRecipes runs. The constructor builds
 * the armor and horse-armor helpers around the same plugin. loadRecipes first has those helpers
 * register their recipes, then adds five more of its own for a saddle, slime balls, a name tag, a
 * trident and an ender pearl. Every builder follows the same steps: make the result stack with
 * ItemBuilder, key it in the plugin's namespace, lay out a shaped pattern, bind each letter to a
 * material and add the recipe to the server.
 */
package com.lorvelio.morerecipes.Recipes;

import com.lorvelio.morerecipes.Main;
import com.lorvelio.morerecipes.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Recipes {

    private Main plugin;
    private ArmorRecipes armorRecipes;
    private HorseArmor horseArmor;

    public Recipes(Main plugin) {
        this.plugin = plugin;
        this.horseArmor = new HorseArmor(plugin);
        this.armorRecipes = new ArmorRecipes(plugin);
    }

    public void loadRecipes() {
        armorRecipes.loadArmor();
        horseArmor.loadHorses();
        saddleCraft();
        slimeBall();
        nameTag();
        trident();
        enderpearl();
    }

    private void saddleCraft() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.SADDLE, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_saddle");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Three leather, one string in the centre and two nuggets in the bottom corners.
        recipe.shape(" # ", "#S#", "A A");
        recipe.setIngredient('#', Material.LEATHER);
        recipe.setIngredient('S', Material.STRING);
        recipe.setIngredient('A', Material.IRON_NUGGET);
        Bukkit.addRecipe(recipe);
    }

    private void slimeBall() {
        // Passes 8 where the other builders pass 1, and adds a name string.
        ItemStack itemStack = ItemBuilder.crearItem(Material.SLIME_BALL, 8, 0, "Marine Slime Ball");
        NamespacedKey key = new NamespacedKey(plugin, "custom_slime_ball");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // Lime dye in the corners, leather on the edges and a water bucket in the centre.
        recipe.shape("A#A", "#W#", "A#A");
        recipe.setIngredient('#', Material.LEATHER);
        recipe.setIngredient('A', Material.LIME_DYE);
        recipe.setIngredient('W', Material.WATER_BUCKET);
        Bukkit.addRecipe(recipe);
    }

    private void nameTag() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.NAME_TAG, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_name_tag");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        // String at the top right with two papers running diagonally down to the bottom left.
        recipe.shape("  S", " P ", "P  ");
        recipe.setIngredient('S', Material.STRING);
        recipe.setIngredient('P', Material.PAPER);
        Bukkit.addRecipe(recipe);
    }

    private void trident() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.TRIDENT, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_trident");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        recipe.shape("IWI", "KSK", "KSK");
        recipe.setIngredient('I', Material.IRON_INGOT);
        recipe.setIngredient('W', Material.NETHER_STAR);
        recipe.setIngredient('K', Material.KELP);
        recipe.setIngredient('S', Material.STICK);
        Bukkit.addRecipe(recipe);
    }

    private void enderpearl() {
        ItemStack itemStack = ItemBuilder.crearItem(Material.ENDER_PEARL, 1, 0);
        NamespacedKey key = new NamespacedKey(plugin, "custom_ender_pearl");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);
        recipe.shape("SRS", "RER", "SRS");
        // Bound by material alone, so slime balls from the recipe above also match here.
        recipe.setIngredient('S', Material.SLIME_BALL);
        recipe.setIngredient('R', Material.REDSTONE);
        recipe.setIngredient('E', Material.EMERALD);
        Bukkit.addRecipe(recipe);
    }

}
