package com.talvitor.server.ctsward.function.common

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvitor.server.ctsward.R

/** A titled screen with rows to choose (recycler_view) and a button (btn_action) that acts on the chosen ones, off while none is chosen. */
abstract class ChoiceScreenActivity<B : ViewDataBinding, K : Any>(layout: Int, title: Int) : TitledScreenActivity<B>(layout, title) {
    val adapter = CheckListAdapter<K>()

    override fun initView() {
        super.initView()
        binding.root.findViewById<RecyclerView>(R.id.recycler_view)!!.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        val button = binding.root.findViewById<TextView>(R.id.btn_action)!!
        adapter.chosen.observe(this) {
            button.isEnabled = it.isNotEmpty()
            button.text = actionText(it)
        }
        button.setOnClickListener { act(adapter.chosen.value!!) }
    }

    abstract fun actionText(chosen: Set<K>): CharSequence

    abstract fun act(chosen: Set<K>)
}
