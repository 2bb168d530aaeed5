/*
 * Carries one recommendation card's icon resource id, its texts and the type that decides where
 * its action button leads.
 */
package app.complete

import com.mars.library.function.manager.CompleteRecommendType

data class CompleteRecommendInfo(val resId: Int,
                                 val title: String,
                                 val content: String,
                                 val actionTitle: String,
                                 val recommendType: CompleteRecommendType)
