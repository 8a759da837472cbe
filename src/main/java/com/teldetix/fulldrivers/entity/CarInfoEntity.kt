package com.teldetix.fulldrivers.entity

/**
 * 车辆信息
 */
data class CarInfoEntity(
    val plateNumber: String? = null,
    val licensePlateColor: String? = null,
    val definiteCar: String? = null,
    val identifyCode: String? = null,
    val carriageLength: String? = null,
    val bodyLength: String? = null,
    val special: String? = null,
    val totalMass: String? = null,
    val approvedLoad: String? = null,
    val type: String? = null,
    val registerTime: Long? = null,
    val limitNum: Int? = null,
    val files: Files? = null,
) {
    /** carInfos：车辆照片正反面；drivingLicenses：行驶证正反面 */
    data class Files(
        val carInfos: List<String?>? = null,
        val drivingLicenses: List<String?>? = null,
    )
}
