// Stand-in for the ad SDK's native ad render factory (the ad SDK is not rebuilt here).
package com.cyridor.yun.component.views.style

import android.content.Context
import android.view.ViewGroup

fun interface INativeAdRenderFactory {
    fun createRender(context: Context?, parent: ViewGroup): BaseFeedRender?
}
