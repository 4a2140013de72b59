package app.navigation;

/**
 * The app's base activity as its fragments see it: what BaseFragment.j() returns, a host that the
 * detail screens navigate and share from.
 */
public abstract class FragmentHost extends NavigationHost {
}
