/*
 * Lays out sectioned items as one flat RecyclerView list where each non-empty section takes a
 * header row followed by its items, and answers the sticky-header queries over that layout. Each
 * position method walks items with a running offset that grows by size plus one per non-empty
 * section, so empty sections take no rows. Assigning items refreshes the whole list, and
 * subclasses supply the fallback header text.
 */
package com.veldazo.mobile.util.stickyheader

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solbetor.platform.R
import com.solbetor.platform.util.stickyheader.ItemSection

abstract class StickyHeaderAdapter<T>(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickyHeaderInterface {

    companion object {
        const val SECTION_TYPE = 100
        const val DETAIL_TYPE = 101
        const val EMPTY_TYPE = 102
    }

    var items: List<ItemSection<T>> = mutableListOf()
        set (list) {
            field = list
            notifyDataSetChanged()
        }

    var queryText = ""

    override fun bindHeaderData(header: View, headerPosition: Int) {
        header.apply {
            findViewById<TextView>(com.solbetor.platform.R.id.titleSectionTextView).text = getHeaderText(headerPosition) ?: defaultHeaderText
        }
    }

    fun getHeaderText(position: Int) : String? {
        var prevSection = 0
        items.forEach { section ->
            if (position == prevSection && section.items.isNotEmpty()) return section.name.get(context)
            // Example: sections of sizes 2 and 3 put headers at positions 0 and 3.
            prevSection += if (section.items.isNotEmpty()) (section.items.size+1) else 0
        }
        return null
    }

    fun getItem(position: Int): T? {
        var prevSection = 0
        items.forEach { section ->
            if (prevSection <= position && position <= (section.items.size+prevSection)) {
                return section.items[position-prevSection-1]
            } else {
                prevSection += if (section.items.isNotEmpty()) (section.items.size+1) else 0
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        // When every section is empty a single row is still counted, and a non-empty queryText
        // adds one more; sizes 2, 0 and 3 give 3 + 0 + 4 = 7, or 8 with a query.
        val size =  if (isItemListEmpty()) {
            1
        } else {
            items.sumOf { section ->
                if (section.items.isNotEmpty()) {
                    section.items.size+1
                } else 0
            }
        }
        return if (queryText.isNotEmpty()) (size+1) else size
    }

    override fun isHeader(itemPosition: Int): Boolean {
        var prevSection = 0
        items.forEach { section ->
            if (itemPosition == prevSection && itemPosition != itemCount-1) return true
            prevSection += if (section.items.isNotEmpty()) (section.items.size + 1) else 0
        }
        return false
    }

    fun isItemListEmpty(): Boolean {
        return items.all { section ->
            section.items.isEmpty()
        }
    }

    abstract val defaultHeaderText: String

    override fun getHeaderLayout(itemPosition: Int): Int {
        return com.incomm.scarlet.R.layout.item_section_header
    }

    /**
     * Steps back from the item to the nearest header; with sizes 2 and 3, item 5 resolves to
     * header 3.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        // -1 when no header precedes the item
        var headerPosition = -1
        do {
            if (isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }
}
