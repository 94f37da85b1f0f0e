package com.tortatec.driver.new_ui.base

import androidx.lifecycle.ViewModel

/**
 * For screens that need no view model state of their own.
 */
class EmptyViewModel : ViewModel()
