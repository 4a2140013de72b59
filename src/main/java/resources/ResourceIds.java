package resources;

/**
 * Holds a single-element array containing one Android resource identifier constant.
 */
public abstract class ResourceIds {
   public static final int[] ids = new int[]{2130969598};
}
