// JEI stand-in.
package mezz.jei.api.constants;

public enum VanillaTypes {
    ITEM_STACK
}
