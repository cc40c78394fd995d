/*
 * A view model with no behaviour of its own; injection supplies the coordinator, which it passes
 * straight to MalViewModel.
 */
package com.valvavik.ui.home

import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import javax.inject.Inject

@OpenForTesting
class GamesTabWebviewViewModel @Inject constructor(
    bottomNavCoordinator: BottomNavigationCoordinator
): MalViewModel(bottomNavCoordinator)
