package scroll

/** Tells the result page's scroll root whether its content (the content ad) can still scroll. */
typealias CanScrollVerticallyDelegate = ru.noties.scrollable.CanScrollVerticallyDelegate
