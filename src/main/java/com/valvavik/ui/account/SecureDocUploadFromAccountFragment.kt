/*
 * Hosts the shared secure document upload flow when it is opened from the account screen.
 * onCreateView inflates the layout with a fragment-scoped binding component, binds it to the
 * inherited upload view model and sets a top bar with a cancel option. onViewCreated then wires
 * the upload module into the included view and watches for upload success. Both a successful
 * upload and the top bar's left button return to the previous screen.
 */
package com.valvavik.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentSecureDocUploadFromAccountBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadFragment
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.setupTopAppBar

class SecureDocUploadFromAccountFragment : SecureDocUploadFragment(), Injectable,
    OnTopAppBarLeftCTADelegate {

    private var binding: FragmentSecureDocUploadFromAccountBinding? by autoCleared(this)
    private val dataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_secure_doc_upload_from_account,
            container,
            false,
            dataBindingComponent
        )
        // Tying bound LiveData to the view lifecycle stops updates once the view is destroyed,
        // even while the fragment itself survives.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = secDocViewModel
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // The same dataBindingComponent used for inflation is passed on, so the included
            // upload layout is bound with this fragment's binding adapters.
            bindSecDocModule(dataBindingComponent, it.secureDocUpload)
            // Only a true emission navigates up; false leaves the user on the upload screen.
            secDocViewModel.imageUploadsSuccessful.nonNull().observe(viewLifecycleOwner, Observer { imageUploadSuccessful ->
                if (imageUploadSuccessful) {
                    findNavController().navigateUp()
                }
            })
        }
    }

    private fun setupActionBar() {
        setupTopAppBar(
            "",
            TopAppBarOptions.CANCEL,
            null
        )
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }
}
