/*
 * Shows paged GreetingMessage rows through data binding and lets Paging diff each new list against
 * the old one.
 */
package com.qualatra.volvo.ui.fragments.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualatra.volvo.database.entity.GreetingMessage
import com.qualatra.volvo.databinding.AdapterHomeBinding

class HomeAdapter : PagingDataAdapter<GreetingMessage, HomeAdapter.ViewHolder>(DIFF) {
    class ViewHolder(val binding: AdapterHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem returns null for a placeholder that has not loaded yet, and the binding then
         * receives null; executePendingBindings applies the change now instead of on the next
         * frame.
         */
        holder.binding.greetingMessage = getItem(position)
        holder.binding.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GreetingMessage>() {
            // Rows count as the same item when their uuid matches, and they redraw only when
            // equals reports a change.
            override fun areItemsTheSame(oldItem: GreetingMessage, newItem: GreetingMessage) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: GreetingMessage, newItem: GreetingMessage) = oldItem == newItem
        }
    }
}
