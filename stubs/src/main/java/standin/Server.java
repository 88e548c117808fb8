/*
 * Loads the jar named by the first argument, creates the class named by its plugin.yml main entry,
 * and prints the recipe list after onEnable and after onDisable. Unlike a server, it never calls
 * onLoad.
 */
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Minecraft server: loads one plug-in jar as a server does, enables it, prints
 * the recipes that it registered, then disables it.
 */
public final class Server {

    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        try (URLClassLoader loader = new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader())) {
            URL pluginYml = loader.findResource("plugin.yml");
            if (pluginYml == null) {
                throw new IllegalArgumentException(args[0] + " holds no plugin.yml");
            }
            Properties description = new Properties();
            try (InputStream in = pluginYml.openStream()) {
                description.load(in);
            }
            JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main"))
                    .getDeclaredConstructor().newInstance();

            plugin.onEnable();
            System.out.println(printRecipes() + " recipes");
            plugin.onDisable();
            System.out.println(printRecipes() + " recipes left after disable");
        }
    }

    private static int printRecipes() {
        int count = 0;
        for (Iterator<ShapedRecipe> it = Bukkit.recipeIterator(); it.hasNext(); count++) {
            ShapedRecipe recipe = it.next();
            ItemStack result = recipe.getResult();
            String name = result.getItemMeta().getDisplayName();
            System.out.println(recipe.getKey() + " " + Arrays.toString(recipe.getShape()) + " "
                    + recipe.getIngredientMap() + " -> " + result.getAmount() + " " + result.getType()
                    + (name == null ? "" : " \"" + name + "\""));
        }
        return count;
    }
}
