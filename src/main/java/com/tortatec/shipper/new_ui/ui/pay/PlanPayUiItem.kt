/*
 * Declares an empty class with no members or behavior.
 */
package com.tortatec.shipper.new_ui.ui.pay

class PlanPayUiItem
