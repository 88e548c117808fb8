/*
 * Checks the recipes that Main registers through the Bukkit stubs. Setup enables a new Main before
 * each test and teardown disables it. All tests share the stub's single static recipe map, so they
 * rely on onDisable emptying it: addRecipe keeps the first recipe under a key and would block a
 * second enable. Tests look recipes up by key in the plug-in's namespace and compare shape,
 * ingredient map and result.
 */
package com.lorvelio.morerecipes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the plug-in as a server does: create it, enable it, read its recipes back, disable it.
 */
public class MainTest {

    private Main plugin;

    @Before
    public void enable() {
        plugin = new Main();
        plugin.onEnable();
    }

    @After
    public void disable() {
        plugin.onDisable();
    }

    private ShapedRecipe recipe(String key) {
        // The key's namespace is the plug-in's plugin.yml name in lower case. An unregistered key
        // gives null, so callers then fail with a NullPointerException rather than an assertion
        // message.
        return Bukkit.getRecipe(new NamespacedKey(plugin, key));
    }

    /**
     * Checks one recipe's shape, its single ingredient bound to symbol, and its result.
     */
    private void assertRecipe(String key, char symbol, Material ingredient, Material result,
            String... shape) {
        ShapedRecipe recipe = recipe(key);
        assertEquals("morerecipes:" + key, recipe.getKey().toString());
        assertArrayEquals(shape, recipe.getShape());
        // Comparing with a one-entry map fails on any extra symbol, even one the shape never uses.
        assertEquals(Collections.singletonMap(symbol, ingredient), recipe.getIngredientMap());
        assertEquals(result, recipe.getResult().getType());
        // Every recipe checked through this helper yields one item; the slime ball yields eight
        // and is checked separately.
        assertEquals(1, recipe.getResult().getAmount());
    }

    @Test
    public void chainmailArmorFromIronNuggets() {
        assertRecipe("custom_chain_helmet", '#', Material.IRON_NUGGET, Material.CHAINMAIL_HELMET,
                "###", "# #");
        assertRecipe("custom_chain_chestplate", '#', Material.IRON_NUGGET,
                Material.CHAINMAIL_CHESTPLATE, "# #", "###", "###");
        assertRecipe("custom_chain_leggings", '#', Material.IRON_NUGGET,
                Material.CHAINMAIL_LEGGINGS, "###", "# #", "# #");
        assertRecipe("custom_chain_boots", '#', Material.IRON_NUGGET, Material.CHAINMAIL_BOOTS,
                "# #", "# #");
    }

    @Test
    public void horseArmorInOneShape() {
        assertRecipe("custom_diamond_horse", 'D', Material.DIAMOND, Material.DIAMOND_HORSE_ARMOR,
                "  D", "DDD", "D D");
        assertRecipe("custom_gold_horse", 'D', Material.GOLD_INGOT, Material.GOLDEN_HORSE_ARMOR,
                "  D", "DDD", "D D");
        assertRecipe("custom_iron_horse", 'D', Material.IRON_INGOT, Material.IRON_HORSE_ARMOR,
                "  D", "DDD", "D D");
    }

    @Test
    public void otherItems() {
        assertEquals(Material.SADDLE, recipe("custom_saddle").getResult().getType());
        assertEquals(Material.NAME_TAG, recipe("custom_name_tag").getResult().getType());
        assertEquals(Material.TRIDENT, recipe("custom_trident").getResult().getType());
        assertEquals(Material.ENDER_PEARL, recipe("custom_ender_pearl").getResult().getType());

        ItemStack slime = recipe("custom_slime_ball").getResult();
        assertEquals(Material.SLIME_BALL, slime.getType());
        assertEquals(8, slime.getAmount());
        // The name is read from a copy of the meta, so it appears only if the plug-in passed its
        // changed meta back through setItemMeta.
        assertEquals("Marine Slime Ball", slime.getItemMeta().getDisplayName());
    }

    @Test
    public void disableResetsAndEnableRegistersAllAgain() {
        // Disables the instance from setup; teardown later disables the new instance made below.
        plugin.onDisable();
        assertFalse(Bukkit.recipeIterator().hasNext());

        plugin = new Main();
        plugin.onEnable();
        int count = 0;
        for (Iterator<ShapedRecipe> it = Bukkit.recipeIterator(); it.hasNext(); it.next()) {
            count++;
        }
        // Twelve is the four chainmail pieces, three horse armours and five other items checked
        // above, with nothing left over from the first enable.
        assertEquals(12, count);
    }
}
