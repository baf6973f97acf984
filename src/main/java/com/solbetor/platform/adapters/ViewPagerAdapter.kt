/*
 * Supplies a ViewPager2 with fragment instances added in advance, each stored with a tab title at
 * the same index; createFragment returns the stored instance rather than building a new one.
 */
package com.solbetor.platform.adapters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 0)
class ViewPagerAdapter(fm:FragmentManager,lifecycle:Lifecycle):FragmentStateAdapter(fm,lifecycle) {
    private val mFragmentList = mutableListOf<Fragment>()
    private val mFragmentTitleList = mutableListOf<String>()

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    /**
     * Adds to both lists together, keeping each title at its fragment's index; it does not notify
     * the adapter, so fragments added after the pager shows its pages are not reported to it by
     * this call.
     */
    fun addFragment(fragment:Fragment,title:String){
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)

    }
    fun getTabTitle(position: Int):String{
        return mFragmentTitleList[position]

    }
}
