/*
 * Holds one fixed integer resource id, set once in a static initializer.
 */
package app.theme2;

public abstract class ResourceIds {
    public static final int RESOURCE_ID;

    static {
        RESOURCE_ID = 2131886111;
    }
}
