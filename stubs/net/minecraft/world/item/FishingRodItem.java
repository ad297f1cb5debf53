// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.level.Level;
public class FishingRodItem extends Item {
    // Retrieves the hook (one damage) or casts a new one.
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack rod = player.getItemInHand(hand);
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        if (player.fishing == null) new FishingHook(player, level);
        else {
            player.fishing.discard();
            // Always one point here; the game's damage depends on what the retrieval pulled in.
            rod.setDamageValue(rod.getDamageValue() + 1);
        }
        return InteractionResult.SUCCESS;
    }
}
