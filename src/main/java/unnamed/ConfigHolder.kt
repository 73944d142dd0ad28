package unnamed

/** The app's runtime configuration, shared across screens. */
object ConfigHolder {
    /** Whether the guide splash has been shown and passed in this run. */
    @JvmField var splashShown = false

    /** The ad timeout config: each ad position's load timeout and floor price. */
    @JvmField var adTimeoutConfig: com.quavanix.tools.bean.AdTimeoutConfigBean? = null

    /** Remote config values, by their code (see ConfigResponseListener). */
    @JvmField var config542: String? = null
    @JvmField var config768: String? = null
    @JvmField var config796: String? = null
    @JvmField var config822: String? = null
    @JvmField var config830: String? = null
    @JvmField var config840: String? = null
    @JvmField var config851: String? = null
    @JvmField var config853: String? = null

    /** Whether each ad code has its ad switched on, by ad code. */
    @JvmField val adFlags = HashMap<String, Boolean>()

    /** Whether the float ads are switched off by the remote config. */
    @JvmField var enabled = false

    /** By city code: whether it is night there (outside sunrise to sunset), as the realtime card last found. */
    @JvmField val sunCache = HashMap<String, Boolean>()

    /** The same store under the name the 24-hour card reads: by page key, whether it is night there. */
    @JvmField val map: HashMap<String, Boolean> = sunCache
}
