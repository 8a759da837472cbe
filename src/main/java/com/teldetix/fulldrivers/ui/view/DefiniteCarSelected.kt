/*
 * List-choice callback for a MaterialDialog: the picked entry's text fills the carrier label and
 * the register's definite car field, and the index and dialog are ignored.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding

class DefiniteCarSelected(private val binding: ActPutCarPapersInfoBinding
                          , private val activity: PutCarPapersInfoActivity) :
    (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        binding.carCarrierTv.text = text.toString()
        activity.register?.definiteCar = text.toString()
    }
}
