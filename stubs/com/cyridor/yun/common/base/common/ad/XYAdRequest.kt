// Stand-in for the ad SDK's ad request (the ad SDK is not rebuilt here): an ad position and the
// activity that asks for it.
package com.cyridor.yun.common.base.common.ad

class XYAdRequest(val adPosition: String) {
    var activityId: String? = null
    var activityEntrance: String? = null
}
