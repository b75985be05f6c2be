/*
 * Lists the Expression objects in items as image keys in a RecyclerView, with one
 * ItemCalculatorBinding per row. Each bind attaches a CalculatorItemClickListener that holds this
 * adapter and the row position. onItemClick is stored here but never invoked by this class. The
 * adapter never calls notify methods itself, so whatever changes items must call them.
 */
package com.dalnovia.ssewmc.ui.tool

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.calc.Expression
import app.tool.listeners.CalculatorItemClickListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ItemCalculatorBinding

class CalculatorAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: MutableList<Expression> = mutableListOf()
    var onItemClick: ((Expression) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's size attributes apply.
        val binding: ItemCalculatorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_calculator, parent, false
        )
        return CalculatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val calculatorHolder = holder as CalculatorViewHolder
        // Each item's first resource id is its key's drawable.
        calculatorHolder.imageView.setImageResource(items[position].resourceId[0])
        // A fresh listener is set on every bind, so a recycled view reports its current position,
        // not the one it first held.
        calculatorHolder.imageView.setOnClickListener(CalculatorItemClickListener(this,position))
    }

    class CalculatorViewHolder(val binding: ItemCalculatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView:ImageView = binding.imgRes
    }

    override fun getItemCount(): Int = items.size
}
