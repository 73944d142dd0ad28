// Stand-in for the ad SDK's description of a shown ad (the ad SDK is not rebuilt here).
package unnamed

class AdInfo(val adPosition: String, val source: String)
