/*
 * Shows the size strings picked in a dialog in the body-length label, then copies them into
 * register's bodyLength.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import com.teldetix.fulldrivers.weight.toSizeStr

class BodyLengthCallback(private val binding:ActPutCarPapersInfoBinding,private val activity: PutCarPapersInfoActivity):(Array<String>,MaterialDialog)->Unit {
    override fun invoke(array: Array<String>, dialog: MaterialDialog) {
        binding.carLength2Tv.text = array.toSizeStr()
        // Reads the text back from the label, so register gets the exact string shown; if register
        // is null, nothing is stored.
        activity.register?.bodyLength = binding.carLength2Tv.text.toString()
    }
}
