/*
 * List-choice callback for a MaterialDialog: the picked text goes to the model label and to the
 * register's allowed car type.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding

class AllowCarTypeSelected(private val binding: ActPutCarPapersInfoBinding
    , private val activity: PutCarPapersInfoActivity) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        binding.modelTv.text = text.toString()
        // If register is null, only the label changes.
        activity.register?.allowCarType = text.toString()
    }
}
