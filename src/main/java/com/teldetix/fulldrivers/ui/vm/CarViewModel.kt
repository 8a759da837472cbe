/*
 * Loads car details and the list of car types from mApi through launchUI, and routes each result
 * into its own StateLiveData for observers.
 */
package com.teldetix.fulldrivers.ui.vm

import com.bravelor.common.base.StateLiveData
import com.teldetix.fulldrivers.base.BaseAppViewModel
import com.teldetix.fulldrivers.entity.CarInfoEntity
import com.teldetix.fulldrivers.entity.CarTypeEntity

class CarViewModel : BaseAppViewModel() {

    val carTypeLiveData = StateLiveData<List<CarTypeEntity>>()
    val carInfoLiveData = StateLiveData<CarInfoEntity>()

    fun getCarInfo() {
        // Because of !!, a response with null data throws inside the api block.
        launchUI(api = {
            mApi.getCarInfo().data!!
        }, liveData = carInfoLiveData)
    }

    fun getCarType() {
        launchUI(api = {
            mApi.getCarType().data!!
        }, liveData = carTypeLiveData)
    }
}
