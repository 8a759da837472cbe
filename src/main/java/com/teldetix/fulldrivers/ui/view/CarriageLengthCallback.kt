/*
 * Shows the size strings picked in a dialog in the carriage-length label, then copies them into
 * register's carriageLength.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import com.teldetix.fulldrivers.weight.toSizeStr

class CarriageLengthCallback(private val binding:ActPutCarPapersInfoBinding,private val activity: PutCarPapersInfoActivity):(Array<String>,MaterialDialog)->Unit {
    override fun invoke(array: Array<String>, dialog: MaterialDialog) {
        binding.carLengthTv.text = array.toSizeStr()
        // Reads the text back from the label, so register gets the exact string shown; if register
        // is null, nothing is stored.
        activity.register?.carriageLength = binding.carLengthTv.text.toString()
    }
}
