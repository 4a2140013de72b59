/** Stand-in for androidx.navigation.fragment.FragmentKt (Navigation is not served): the controller of the fragment's activity. */
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavController.from(requireActivity())
