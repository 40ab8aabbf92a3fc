/*
 * Shows the login form bound to one LoginUser. A tap saves that user through LoginViewModel and
 * moves to the home screen.
 */
package com.qualatra.volvo.ui.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.qualatra.volvo.R
import com.qualatra.volvo.databinding.FragmentLoginBinding
import com.qualatra.volvo.model.LoginUser
import javax.inject.Inject

class LoginFragment : Hilt_LoginFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        val user = LoginUser("", "")
        // The binding and the click handler share this object, so the click saves its values as
        // they stand at the moment of the tap.
        binding.loginUser = user
        binding.loginFragmentLoginButton.setOnClickListener {
            viewModel.login(user)
            // Navigation follows the save call on every tap, whatever was entered.
            NavHostFragment.findNavController(this).navigate(R.id.action_login_to_home)
        }
        return binding.root
    }
}
