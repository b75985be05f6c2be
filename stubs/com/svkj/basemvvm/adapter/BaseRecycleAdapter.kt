// Stand-in for the MVVM base library (com.svkj.basemvvm, not served): a RecyclerView adapter that
// inflates each row's data-binding layout and hands the binding to the subclass.
package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleAdapter(context: Context, var list: List<*>) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder>() {

    private val inflater = LayoutInflater.from(context)

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(position: Int): Int

    abstract fun onBindItem(binding: ViewDataBinding, item: Any?, position: Int)

    /** The layout id is the view type, so each row inflates the layout its position asks for. */
    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(inflater, viewType, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        onBindItem(holder.binding, list[position], position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
