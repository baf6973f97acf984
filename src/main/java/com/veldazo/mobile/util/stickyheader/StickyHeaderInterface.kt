/*
 * Reports header positions, the header above an item, and how to inflate and bind it.
 */
package com.veldazo.mobile.util.stickyheader

import android.view.View

interface StickyHeaderInterface {

    fun getHeaderPositionForItem(itemPosition: Int): Int

    fun getHeaderLayout(itemPosition: Int): Int

    fun bindHeaderData(header: View, headerPosition: Int)

    fun isHeader(itemPosition: Int): Boolean
}
