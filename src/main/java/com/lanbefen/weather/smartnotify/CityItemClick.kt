/*
 * Runs as a completion callback for one city row and refreshes that city's smart notification when
 * the row's item exists.
 */
package com.lanbefen.weather.smartnotify

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ArrayUtils
import unnamed.CompletionCallback

/**
 * 取出列表中 position 处的条目, 存在时在 fragment 的 lifecycleScope 中启动协程处理
 */
internal class CityItemClick(
    private val adapter: CityAdapter,
    private val position: Int,
    private val fragment: SmartNotifyFragment,
) : CompletionCallback {
    override operator fun invoke() {
        // When getItem returns null, no coroutine starts. Launching in lifecycleScope ties the
        // refresh to the fragment's lifecycle.
        ArrayUtils.getItem(adapter.cityList, position)?.let { item ->
            fragment.lifecycleScope.launch {
                fragment.refreshSmartNotify(item)
            }
        }
    }
}
