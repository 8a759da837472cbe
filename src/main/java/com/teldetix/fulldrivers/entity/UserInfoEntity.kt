package com.teldetix.fulldrivers.entity

/**
 * 司机资料
 */
data class UserInfoEntity(
    val avatarUrl: String? = null,
    val nickName: String? = null,
    val realName: String? = null,
    val idCard: String? = null,
    val phone: String? = null,
    val city: String? = null,
    val emergencyName: String? = null,
    val emergencyPhone: String? = null,
    val carriageLength: String? = null,
    val allowCarType: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val firstTime: Long? = null,
    val files: Files? = null,
) {
    /** idCardFiles：身份证正反面；licenceFiles：驾驶证正反面 */
    data class Files(
        val idCardFiles: List<String?>? = null,
        val licenceFiles: List<String?>? = null,
    )
}
