/*
 * Collects a driver's registration answers across several screens and carries them between screens
 * as a Parcelable. CarTypeActivity starts one with only carTypeId and carType filled, and later
 * screens fill in the rest. As in ImagesEntity, parceling turns the whole object into one JSON
 * string and parses it back, so a new field needs no parcel code of its own.
 */
package com.teldetix.fulldrivers.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.JsonUtils

/**
 * 司机注册资料，逐页填写后一次提交
 */
data class RegisterInfoEntity(
    var carTypeId: Int? = null,
    var carType: String? = null,
    var avatarUrl: String? = null,
    var realName: String? = null,
    var idCard: String? = null,
    var city: String? = null,
    var validUntilTime: Long? = null,
    var licensePlateColor: String? = null,
    var plateNumber: String? = null,
    var identifyCode: String? = null,
    var registerTime: Long? = null,
    var limitNum: String? = null,
    var totalMass: String? = null,
    var approvedLoad: String? = null,
    var carriageLength: String? = null,
    var bodyLength: String? = null,
    var special: String? = null,
    var definiteCar: String? = null,
    var licenceType: String? = null,
    var firstTime: Long? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var allowCarType: String? = null,
    var emergencyName: String? = null,
    var emergencyPhone: String? = null,
    var deviceCode: String? = null,
    var files: List<ImageFile>? = null,
) : Parcelable {
    /**
     * All fields, including the files list of ImageFile, go into one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(JsonUtils.toJson(this))

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RegisterInfoEntity> {
        /**
         * The !! throws if parsing yields null rather than returning a null entity.
         */
        override fun createFromParcel(source: Parcel) =
            JsonUtils.fromJson(source.readString(), RegisterInfoEntity::class.java)!!

        override fun newArray(size: Int) = arrayOfNulls<RegisterInfoEntity>(size)
    }
}
