package com.teldetix.fulldrivers.entity

//运费类型
fun Int?.toCarryTypeStr(): String {
    // Null and unknown codes fall back to the same text as 0.
    return when (this) {
        0 -> "不需要"
        1 -> "系统标准收费"
        2 -> "司机协商"
        else -> "不需要"
    }
}
