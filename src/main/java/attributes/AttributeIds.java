/*
 * Holds a single static array of twelve fixed integer identifiers.
 */
package attributes;

public abstract class AttributeIds {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130903513, 2130903514, 2130903515, 2130903516,
            2130903517, 2130903669, 2130903972, 2130904029, 2130904040};
}
