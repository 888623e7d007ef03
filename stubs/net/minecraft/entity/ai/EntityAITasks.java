// Stand-in for Minecraft's EntityAITasks (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            // Unlike the game, the entry drops its priority.
            this.field_75733_a = task;
        }
    }
}
