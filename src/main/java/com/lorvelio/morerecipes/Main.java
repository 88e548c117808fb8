/*
 * Plugin entry point that registers the extra crafting recipes on enable and resets the server's
 * recipe list to its defaults on disable.
 */
package com.lorvelio.morerecipes;

import com.lorvelio.morerecipes.Recipes.Recipes;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    private Recipes recipes = new Recipes(this);

    @Override
    public void onEnable() {
        recipes.loadRecipes();
    }

    @Override
    public void onDisable() {
        Bukkit.resetRecipes();
    }
}
