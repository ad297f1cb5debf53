// Stand-in.
package net.minecraft.world.entity.animal.fish;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractFish extends LivingEntity {
    public abstract ItemStack getBucketItemStack();
}
