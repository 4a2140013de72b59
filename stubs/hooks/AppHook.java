/** Stand-in for a marker interface of the decompiled library code (no members are called). */
package hooks;

public interface AppHook {
}
