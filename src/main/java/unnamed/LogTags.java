/*
 * Holds shared string constants and the class's own simple name.
 */
package unnamed;

public class LogTags {
    public static final String EMPTY_PREFIX = StrUtil.normalize("");
    public static final String EMPTY_SUFFIX = StrUtil.normalize("");
    public static String simpleName = LogTags.class.getSimpleName();
}
