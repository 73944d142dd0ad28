/*
 * Builds path strings by joining a shared base path, passed through VoicePlanModel.resolve, with
 * segments looked up from StringResources. The base path lives in one mutable field that
 * setBasePath replaces and that every builder reads again on each call, so paths built after a
 * change use the new base. The level-based builders put a number into the path, and
 * joinWithBasePath wraps a caller-given suffix. The two nested objects offer fixed getters that
 * each add one segment. Nothing is cached, so each call repeats the resolve and the lookups.
 */
package unnamed

import com.lanbefen.weather.viewmodel.VoicePlanModel

object VoicePlanPaths {

    @JvmField
    var basePath: String = StringResources.getString("")

    @JvmStatic
    fun setBasePath(path: String) {
        // No check is made on the new value. Paths built earlier keep the old base, and later
        // calls resolve the new one.
        basePath = path
    }

    @JvmStatic
    fun buildPath(level: Int): String {
        // Both branches build the same shape: resolved base, a segment, the level with its sign,
        // then a segment. For example, level 4 puts "4" in the middle, and level -3 puts "-3"
        // there, unlike buildPathList.
        return if (level >= 0) {
            "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}$level${StringResources.getString("")}"
        } else {
            "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}$level${StringResources.getString("")}"
        }
    }

    // A negative level yields two entries: a fixed one and one built from the level's absolute value.
    @JvmStatic
    fun buildPathList(level: Int): ArrayList<String> {
        return if (level >= 0) {
            // A non-negative level gives a one-element list shaped like buildPath's result. For
            // example, level 2 gives one entry with "2" between the two segments.
            ArrayUtils.asList(
                "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}$level${StringResources.getString("")}"
            )
        } else {
            // Math.abs(-3) puts "3" in the second entry. Math.abs(Int.MIN_VALUE) returns
            // Int.MIN_VALUE, so that one input keeps its minus sign.
            ArrayUtils.asList(
                "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}",
                "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}${Math.abs(level)}${StringResources.getString("")}"
            )
        }
    }

    @JvmStatic
    fun joinWithBasePath(suffix: String): String {
        // The appends run in this order: resolved base, a segment, the suffix, then a closing
        // segment, and toString returns the joined result.
        return StringConcatUtil.newBuilder("", suffix)
            .append(VoicePlanModel.resolve(basePath))
            .append(StringResources.getString("")).append(suffix)
            .append(StringResources.getString("")).toString()
    }

    /**
     * Each getter here returns the resolved base followed by one resource segment, recomputed on
     * every call.
     */
    object PlanAudioPaths {

        @JvmStatic
        fun getVoicePath(): String {
            // The value is not stored, so it follows any later setBasePath call.
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getSpeechPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getReplyPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getPromptPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getAlertPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getReminderPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getChimePath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getMusicPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getEchoPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getClipPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getMixPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getSegmentPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getIntroPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getOutroPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }
    }

    /**
     * Works like PlanAudioPaths: every getter joins the current resolved base with a single
     * looked-up segment, with no parameters and no caching.
     */
    object PlanFilePaths {

        @JvmStatic
        fun getRecordPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getDraftPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getMediaPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getArchivePath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getBackupPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getExportPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getSnapshotPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getCachePath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getTempPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getLogPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getConfigPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getIndexPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getThumbnailPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getPreviewPath(): String {
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }

        @JvmStatic
        fun getSharePath(): String {
            // Like every getter here, this reads basePath at call time, so callers that hold the
            // returned string will not see later base changes.
            return "${VoicePlanModel.resolve(basePath)}${StringResources.getString("")}"
        }
    }
}
