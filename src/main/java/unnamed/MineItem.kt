package unnamed

import androidx.annotation.DrawableRes

/**
 * “我的”页的一行：图标、标题与角标数
 */
data class MineItem(@DrawableRes val icon: Int, val title: String, val messageCount: Int = 0)
