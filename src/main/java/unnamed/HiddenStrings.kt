package unnamed

// The code hides its own strings behind these helpers. None of them decodes anything:
// each hands back the text it is given.

object StringResources {
    @JvmStatic fun decode(s: String): String = s
    @JvmStatic fun getString(s: String): String = s
    @JvmStatic fun resource(s: String): String = s
    @JvmStatic fun text(s: String): String = s
}

object StrUtil {
    @JvmStatic fun decode(s: String): String = s
    @JvmStatic fun get(s: String): String = s
    @JvmStatic fun normalize(s: String): String = s
    @JvmStatic fun resolve(s: String): String = s
    @JvmStatic fun text(s: String): String = s
}

object StringDecoder {
    @JvmStatic fun decode(s: String): String = s
}

object StringArgs {
    @JvmStatic fun create(s: String): String = s
    @JvmStatic fun decode(s: String): String = s
    @JvmStatic fun of(s: String): String = s
}

object StringResolver {
    @JvmStatic fun resolve(s: String): String = s
}

object StringCipher {
    @JvmStatic fun decrypt(s: String): String = s
}

object StringDecryptor {
    @JvmStatic fun decrypt(s: String): String = s
}
