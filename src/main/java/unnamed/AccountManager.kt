package unnamed

/** The signed-in account. Membership comes from the sign-in service, which this build has not: nobody is a member. */
object AccountManager {
    class User(private val member: Boolean) {
        fun isMember(): Boolean = member
    }

    private val guest = User(false)

    @JvmStatic fun currentUser(): User = guest
}
