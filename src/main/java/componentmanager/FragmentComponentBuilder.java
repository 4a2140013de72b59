/*
 * A one-method contract for building a fragment's component; FragmentScopeEntryPoint supplies a
 * default.
 */
package componentmanager;

import androidx.fragment.app.Fragment;

/**
 * A component that builds the components of the fragments it hosts.
 */
public interface FragmentComponentBuilder {
    Object fragmentComponent(Fragment fragment);
}
