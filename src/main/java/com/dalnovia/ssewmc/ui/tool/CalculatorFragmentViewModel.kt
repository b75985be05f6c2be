/*
 * An empty view model type that adds nothing to BaseViewModel.
 */
package com.dalnovia.ssewmc.ui.tool

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class CalculatorFragmentViewModel(application: Application) : BaseViewModel(application) {

}
