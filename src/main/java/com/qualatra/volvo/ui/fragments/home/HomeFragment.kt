/*
 * Shows stored messages as a paged list, starts a network sync on first creation, and opens the
 * compose screen from the button. When a sync finishes, the list refreshes on success, or the
 * error appears in a toast on failure.
 */
package com.qualatra.volvo.ui.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualatra.volvo.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeFragment : Hilt_HomeFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        val viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        val adapter = HomeAdapter()
        root.findViewById<RecyclerView>(R.id.home_recyclerview).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // collectLatest cancels the previous submitData when a new PagingData arrives, and
        // collection stops with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.messages.collectLatest(adapter::submitData) }
        // LiveData hands a new observer its latest value, so a recreated view repeats the last
        // toast or refresh.
        viewModel.syncError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                Toast.makeText(requireContext(), "Can't reach the message server: $error", Toast.LENGTH_LONG).show()
            } else adapter.refresh()
        }
        root.findViewById<View>(R.id.new_message_fab).setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.navigation_obtain_message)
        }
        // When the view is rebuilt from saved state, no new sync starts.
        if (savedInstanceState == null) viewModel.sync()
        return root
    }
}
