package model

/** A tool of the features grid: its title (also the click key), icon and a badge (-1: none). */
data class FuncItem(val title: String, val iconRes: Int, val badge: Int)
