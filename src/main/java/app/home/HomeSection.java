/*
 * The constants plus ALL, a read-only snapshot of values(). Positions come from declaration order,
 * so inserting a constant shifts every later ordinal.
 */
package app.home;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sections of the home list, in the order they are shown. HomeAdapter maps each ordinal to
 * the view type of the section's layout.
 */
public enum HomeSection {
    Trial,
    Action,
    Articles,
    RealVsFake,
    PopularGems,
    Popular,
    Books,
    MustRead;

    /** Every section in declaration order; read-only, so adapters copy it before removing any. */
    public static final List<HomeSection> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
