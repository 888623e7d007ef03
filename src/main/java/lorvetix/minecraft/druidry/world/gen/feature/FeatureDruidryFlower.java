/*
 * Places one InitBlocks.blockDruidryFlower with a random variant above the first block found below
 * the start point. It returns false unless that block is field_150346_d or field_150349_c, the
 * position above passes func_147437_c, and y is at least 10.
 */
package lorvetix.minecraft.druidry.world.gen.feature;

import lorvetix.minecraft.druidry.block.BlockFlower;
import lorvetix.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class FeatureDruidryFlower extends WorldGenerator {
    
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {

        while((world.func_147437_c(x,y,z) || world.func_147439_a(x,y,z)== Blocks.field_150362_t) && y>2)y--;

        if(y<10)return false;
        if(!world.func_147437_c(x,y+1,z))return false;
        if(!(world.func_147439_a(x,y,z)== Blocks.field_150346_d || world.func_147439_a(x,y,z)== Blocks.field_150349_c))return false;


        // The metadata is random from 0 to getMaxVariants()-1. Random.nextInt throws if
        // getMaxVariants() is not positive.
        world.func_147465_d(x,y+1,z, InitBlocks.blockDruidryFlower,random.nextInt(BlockFlower.getMaxVariants()),2);

        return true;
    }
}
