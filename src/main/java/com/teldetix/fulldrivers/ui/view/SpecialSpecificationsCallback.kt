/*
 * Handles a choice from a list dialog: shows the picked text in the special-specifications label
 * and stores it as register's special.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding

class SpecialSpecificationsCallback(private val binding:ActPutCarPapersInfoBinding,private val activity: PutCarPapersInfoActivity):(MaterialDialog,Int,CharSequence)->Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        binding.specialSpecificationsTv.text = text.toString()
        // If register is null, only the label is updated.
        activity.register?.special = text.toString()
    }

}
