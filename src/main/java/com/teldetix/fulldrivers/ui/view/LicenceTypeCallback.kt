/*
 * Handles a choice from a list dialog: shows the picked text in the driving-type label and stores
 * it as register's licenceType.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding

class LicenceTypeCallback(private val binding:ActPutCarPapersInfoBinding,private val activity: PutCarPapersInfoActivity):(MaterialDialog,Int,CharSequence)->Unit {
    /**
     * The index is ignored; only the item text is kept.
     */
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        binding.drivingTypeTv.text = text.toString()
        activity.register?.licenceType = text.toString()
    }

}
