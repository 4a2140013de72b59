/** Stand-in for UMP's ConsentDebugSettings (no debug geography, no test devices). */
package h1;

public final class i_2 {
}
