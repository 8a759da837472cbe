package unnamed

/**
 * 便于阅读的时长：时、分、秒
 */
data class FriendlyTime(val hour: String = "0", val minute: String = "0", val second: String = "0")
