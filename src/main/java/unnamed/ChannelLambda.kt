package unnamed

/** Kind 1: the home's retry after a connection error: the retry callback runs again. */
class ChannelLambda(private val retry: Any?, private val kind: Int) : ActionCallback {
    override fun invoke(): Any {
        (retry as Function0<*>).invoke()
        return v85.a
    }
}
