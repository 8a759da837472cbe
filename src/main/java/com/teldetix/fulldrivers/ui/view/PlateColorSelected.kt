/*
 * List-choice callback for a MaterialDialog: the chosen text is shown in the plate color label and
 * saved as the register's license plate color.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding

class PlateColorSelected(private val binding: ActPutCarPapersInfoBinding
                         , private val activity: PutCarPapersInfoActivity) :
    (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        binding.plateColorTv.text = text.toString()
        activity.register?.licensePlateColor = text.toString()
    }
}
