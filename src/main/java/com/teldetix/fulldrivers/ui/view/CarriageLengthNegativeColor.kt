/*
 * Recolors the text of a MaterialDialog's negative button with the secondaryText color, using the
 * activity as the context.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.teldetix.fulldrivers.R

class CarriageLengthNegativeColor(private val activity: PutCarPapersInfoActivity):(MaterialDialog)->Unit {
    override fun invoke(dialog: MaterialDialog) {
        // Only the NEGATIVE button is recolored; the other buttons keep their colors.
        dialog.getActionButton(WhichButton.NEGATIVE).updateTextColor(ContextCompat.getColor(activity, R.color.secondaryText))
    }

}
