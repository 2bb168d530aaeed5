package com.talvitor.server.ctsward.function.news

import androidx.fragment.app.Fragment
import com.talvitor.server.ctsward.R

/** The news tab's page, shown only while the policy turns "key_is_verify" off. */
class NewsFragment : Fragment(R.layout.fm_news)
