package com.tordaria.ingosdk.android.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

/**
 * A class containing ListView-related utilities
 */
public final class ListViewUtils {

    /**
     * This method resizes a list view's height based on the height of its 
     * children elements. Note, this does not take into account that some children
     * may not display the same total height. For example, this can be the case
     * when a child contains multi-text line text views
     *
     * @param listView - the list view to resize
     * @param ctx the context in which this list view is being resized
     * @param padding - custom padding in dps to account for in addition to
     * the actual view sizes, 0 is allowed
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, Context ctx, int padding) {
        Adapter adapter = listView.getAdapter();

        int totalHeight = 0;
        // Each row is inflated fresh without recycling, so the cost grows with the item count.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // Passing 0,0 means an unspecified MeasureSpec, so rows are measured at their natural
            // height, not the list width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Rounds dp to pixels: 10dp at density 1.5 gives 15px.
        int dpAsPixels = (int) (padding * scale + 0.5f); //Convert dp to pixels

        int listViewDividerHeight = listView.getDividerHeight();
        // There is one divider fewer than items; with an empty adapter this term is zero.
        params.height = dpAsPixels + totalHeight + (listViewDividerHeight * Math.max(0, adapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();

    }
}
