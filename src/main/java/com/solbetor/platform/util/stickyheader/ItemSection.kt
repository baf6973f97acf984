package com.solbetor.platform.util.stickyheader

import com.solbetor.platform.util.ResourceAccessor

/**
 * One section of a sticky-header list: its header text and its rows.
 */
data class ItemSection<T>(
    val name: ResourceAccessor<String>,
    val items: List<T>
)
