/*
 * Holds eight optional photo slots and makes them Parcelable in two ways. The whole holder travels
 * as one JSON string, while each ImageFile writes its content and type fields directly. Because a
 * Parcel is read by position, each createFromParcel must read back exactly what its writeToParcel
 * wrote, in the same order.
 */
package com.teldetix.fulldrivers.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.JsonUtils

/**
 * 注册时上传的证件与车辆照片
 */
data class ImagesEntity(
    var idCardUrl: ImageFile? = null,
    var idCardBackUrl: ImageFile? = null,
    var drivingUrl: ImageFile? = null,
    var drivingBackUrl: ImageFile? = null,
    var driverUrl: ImageFile? = null,
    var driverBackUrl: ImageFile? = null,
    var carImgUrl: ImageFile? = null,
    var carBackImgUrl: ImageFile? = null,
) : Parcelable {
    /**
     * Every slot, with its ImageFile values, goes into this single string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(JsonUtils.toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImagesEntity> {
        /**
         * The !! throws if parsing gives null, so no null holder is ever returned.
         */
        override fun createFromParcel(source: Parcel) =
            JsonUtils.fromJson(source.readString(), ImagesEntity::class.java)!!

        override fun newArray(size: Int) = arrayOfNulls<ImagesEntity>(size)
    }
}

/**
 * 一张照片：content 为地址，type 为照片类型（1 身份证，3 驾驶证，4 行驶证，5 车辆）
 */
data class ImageFile(val content: String? = null, val type: Int = 0) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeInt(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageFile> {
        /**
         * Reads content and then type, matching the write order above.
         */
        override fun createFromParcel(source: Parcel) = ImageFile(source.readString(), source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<ImageFile>(size)
    }
}
