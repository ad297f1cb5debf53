// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.level.Level;

public class FishingRodItem extends Item {
    // Retrieves the hook when one is out, else casts a new one.
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack rod = player.getItemInHand(hand);
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        if (player.fishing != null) rod.setDamageValue(rod.getDamageValue() + player.fishing.retrieve(rod));
        else new FishingHook(player, level);
        return InteractionResult.SUCCESS;
    }
}
