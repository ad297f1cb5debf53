// Stand-in.
package net.minecraft.world.entity.animal.fish;
import net.minecraft.world.item.*;
public class Cod extends AbstractFish {
    public ItemStack getBucketItemStack() { return new ItemStack(Items.COD_BUCKET); }
}
