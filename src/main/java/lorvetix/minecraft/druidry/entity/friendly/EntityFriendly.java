/*
 * Declares an empty class with no fields or methods.
 */
package lorvetix.minecraft.druidry.entity.friendly;

public class EntityFriendly {

}
