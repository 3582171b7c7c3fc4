/*
 * Defines a food item whose constructor builds Item.Properties from the argument 16, Rarity.COMMON
 * and a FoodProperties built from 4 and 6.0F.
 */
package me.stella.cursed_fate_sugar_manipulation.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PuddingItem extends Item {
    public PuddingItem() {
        super(new Item.Properties()
                .m_41487_(16)
                .m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder())
                        .m_38760_(4)
                        .m_38758_(6.0F)
                        .m_38767_()));
    }
}
