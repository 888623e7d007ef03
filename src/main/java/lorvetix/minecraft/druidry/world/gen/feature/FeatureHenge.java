/*
 * Builds a small fixed structure above the first of seven listed Blocks types found below the
 * start point. It gives up if y ends below 10 or the search reaches y 2. One random draw sets
 * whether the structure runs along x or along z. Both branches place the same blocks with the axes
 * swapped, and differ only in the metadata of the field_150395_bd block.
 */
package lorvetix.minecraft.druidry.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class FeatureHenge extends WorldGenerator {
    
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {

        while(world.func_147439_a(x,y,z) != Blocks.field_150349_c && world.func_147439_a(x,y,z) != Blocks.field_150346_d && world.func_147439_a(x,y,z) != Blocks.field_150351_n
                && world.func_147439_a(x,y,z) != Blocks.field_150348_b && world.func_147439_a(x,y,z) != Blocks.field_150322_A&& world.func_147439_a(x,y,z) != Blocks.field_150354_m&& world.func_147439_a(x,y,z) != Blocks.field_150391_bh && y>2)y--;
        if(y<10)return false;

        // nextInt(10) above 5 means 6 to 9, so the x-aligned form is chosen 4 times in 10 and the
        // z-aligned form 6 times.
        if(random.nextInt(10)>5) {
            world.func_147449_b(x+1, y+1, z, Blocks.field_150341_Y);
            world.func_147449_b(x-1, y+1, z, Blocks.field_150341_Y);
            world.func_147449_b(x+1, y+2, z, Blocks.field_150341_Y);
            // The field_150395_bd block sits one step past the column at x+1, with metadata 2 here
            // and 4 in the z branch.
            world.func_147465_d(x+2, y+2, z, Blocks.field_150395_bd,2,2);
            world.func_147449_b(x-1, y+2, z, Blocks.field_150347_e);
            world.func_147465_d(x+1, y+3, z, Blocks.field_150333_U,3,2);
            world.func_147465_d(x+0, y+3, z, Blocks.field_150333_U,3,2);
            world.func_147465_d(x-1, y+3, z, Blocks.field_150333_U,3,2);
        }  else {
            world.func_147449_b(x, y+1, z+1, Blocks.field_150341_Y);
            world.func_147449_b(x, y+1, z-1, Blocks.field_150341_Y);
            world.func_147449_b(x, y+2, z+1, Blocks.field_150341_Y);
            world.func_147465_d(x, y+2, z+2, Blocks.field_150395_bd,4,2);
            world.func_147449_b(x, y+2, z-1, Blocks.field_150347_e);
            world.func_147465_d(x, y+3, z+1, Blocks.field_150333_U,3,2);
            world.func_147465_d(x, y+3, z+0, Blocks.field_150333_U,3,2);
            world.func_147465_d(x, y+3, z-1, Blocks.field_150333_U,3,2);
        }


        return true;
    }
}
