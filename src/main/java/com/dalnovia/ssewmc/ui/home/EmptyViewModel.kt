/*
 * Adds no members to BaseViewModel, so screens with no state of their own can still supply a view
 * model type.
 */
package com.dalnovia.ssewmc.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel(application)
