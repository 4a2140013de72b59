/** Stand-in for kotlin.ranges.IntProgression (first, last and step). */
package rj;

import kotlin.ranges.IntProgression;

public class c_2 extends IntProgression {

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
