/*
 * Shows a swipeable series of screens with a breadcrumb strip of position markers and a retry
 * button, all driven by EnvImpactViewModel. The first non-null list from screensForViewPager
 * builds both the pager adapter and the breadcrumb list. Page scrolls write the position into
 * currentSelectedScreen, which the breadcrumb adapter also receives, and arrowClicked events move
 * the pager. onDestroyView sets returningFromBottomNav on the view model so that the next view
 * restores the saved screen instead of recording scroll positions.
 */
package com.valvavik.ui.env_impact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentEnvImpactBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.home.BannerBreadcrumbAdapter
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class EnvImpactFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate, ShowBottomNavDelegate {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentEnvImpactBinding>()

    /**
     * The same component is used to inflate the layout and to build the breadcrumb adapter.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * The view model is created with the injected factory and lives as long as the fragment, not
     * its view, so the saved screen and the return flag persist when the view is recreated.
     */
    private val viewModel: EnvImpactViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_env_impact,
            container,
            false,
            dataBindingComponent
        )
        // Uses the view lifecycle, so LiveData bound in the layout stops updating when the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            val breadcrumbAdapter =
                BannerBreadcrumbAdapter(
                    dataBindingComponent,
                    appExecutors,
                    viewLifecycleOwner,
                    viewModel.currentSelectedScreen
                )
            binding.positionIndicators.adapter = breadcrumbAdapter

            // The new screen list from a retry reaches the observer below, but the pager is only
            // configured if it has no adapter yet.
            binding.tryAgain.setOnClickListener {
                viewModel.fetchData()
            }

            viewModel.screensForViewPager.nonNull().observe(viewLifecycleOwner) { screens ->
                // The pager is only set up once, on the first list of screens
                if (binding.envImpactViewPager.adapter == null) {
                    breadcrumbAdapter.submitList(screens)
                    val adapter = EnvImpactPagerAdapter(viewModel, screens.toMutableList(), this)
                    // Keeps every page alive, so swiping back does not rebuild pages.
                    binding.envImpactViewPager.offscreenPageLimit = screens.size
                    binding.envImpactViewPager.adapter = adapter
                    binding.envImpactViewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            // After the view is recreated, each scroll callback moves the pager to
                            // the saved screen and republishes that index. For example, with
                            // screen 2 saved, the first callback at position 0 jumps the pager to
                            // 2.
                            if (viewModel.returningFromBottomNav) {
                                val currentScreen =
                                    viewModel.currentSelectedScreen.value?.peekContent() ?: 0
                                binding.envImpactViewPager.setCurrentItem(currentScreen, true)
                                viewModel.setCurrentSelectedScreen(
                                    Event(
                                        viewModel.currentSelectedScreen.value?.peekContent() ?: 0
                                    )
                                )
                            } else {
                                // onPageScrolled fires repeatedly during a swipe and reports the
                                // leftmost visible page, so the stored index follows the drag.
                                viewModel.setCurrentSelectedScreen(Event(position))
                            }
                        }
                    })

                    // This observer is registered in the same one-time block, so arrow events are
                    // observed once per view. contentIfNotHandled makes each click move the pager
                    // only once.
                    viewModel.arrowClicked.nonNull().observe(viewLifecycleOwner, Observer {
                        it.contentIfNotHandled?.apply {
                            binding.envImpactViewPager.setCurrentItem(this, true)
                        }
                    })
                }
            }
        }
    }

    override fun onDestroyView() {
        // The flag is set before the view is torn down, so the next onViewCreated reads it.
        viewModel.returningFromBottomNav = true
        super.onDestroyView()
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton(getString(R.string.env_imp))
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    override fun onReselected() {
        // Reselecting the tab applies the top bar title and back button again.
        setupActionBar()
    }
}
