/*
 * Forwards bottom navigation selections to handleNavigationItemSelected, along with the fragment
 * manager, tab fragments, tag, LiveData and selected item this listener was built with. The
 * current fragment and handled flag are passed as Ref holders, so any change made through them is
 * shared with whoever created this listener.
 */
package com.solbetor.platform.util.extension

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class NavigationItemListener(
    val fragmentManager: FragmentManager,
    val tabFragments: SparseArray<Fragment>,
    val currentFragment: Ref.ObjectRef<Fragment>,
    val currentTag: String?,
    val selectionHandled: Ref.BooleanRef,
    val selectedTabLiveData: MutableLiveData<Int>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The handler's Boolean is returned unchanged, and the navigation view reads it as whether
        // to show the item as selected.
        return handleNavigationItemSelected(
            fragmentManager,
            tabFragments,
            currentFragment,
            currentTag,
            selectionHandled,
            selectedTabLiveData,
            item
        )
    }
}
