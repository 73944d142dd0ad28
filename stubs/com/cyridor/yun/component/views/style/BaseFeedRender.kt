// Stand-in for the ad SDK's feed renderer base (the ad SDK is not rebuilt here): it holds the
// context and the parent that an ad's view is rendered into.
package com.cyridor.yun.component.views.style

import android.content.Context
import android.view.ViewGroup

abstract class BaseFeedRender(val context: Context?, val parent: ViewGroup)
