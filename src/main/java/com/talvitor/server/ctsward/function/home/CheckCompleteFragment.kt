package com.talvitor.server.ctsward.function.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talvitor.server.ctsward.R

/** The home card when nothing is due: the phone is in good shape. */
class CheckCompleteFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_check_complete, container, false)
}
