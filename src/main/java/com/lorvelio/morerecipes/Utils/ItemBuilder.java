package com.lorvelio.morerecipes.Utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the item stacks that the recipes give; data is the stack's damage value.
 */
public class ItemBuilder {

    /**
     * The cast to short keeps only the low 16 bits, so 40000 becomes -25536.
     */
    public static ItemStack crearItem(Material material, int amount, int data) {
        return new ItemStack(material, amount, (short) data);
    }

    public static ItemStack crearItem(Material material, int amount, int data, String name) {
        ItemStack itemStack = crearItem(material, amount, data);
        // getItemMeta returns a copy, so the name takes effect only once set back below.
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(name);
        itemStack.setItemMeta(meta);
        return itemStack;
    }
}
