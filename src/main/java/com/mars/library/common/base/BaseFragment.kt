/*
 * Gives fragments a data-bound setup split over two callbacks. onCreateView inflates the layout
 * and returns its root. onViewCreated fetches the view model and runs initView.
 */
package com.mars.library.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A fragment bound to its layout, as BaseActivity is: binding, view model, then initView(). */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getBindLayout(): Int

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getBindLayout(), container, false)
        // LiveData in the layout follows the view's lifecycle rather than the fragment's, so
        // observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and fetched before initView, so initView can
        // use both binding and viewModel.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        initView()
    }
}
