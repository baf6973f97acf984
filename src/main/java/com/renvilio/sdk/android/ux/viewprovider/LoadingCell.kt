/*
 * Declares LoadingCell, a HistoryCell subtype that adds no members and differs from other cells
 * only by its type.
 */
package com.renvilio.sdk.android.ux.viewprovider

class LoadingCell : HistoryCell()
