package unnamed

/**
 * Exposed as a plain static field; compare this marker by identity.
 */
@JvmField
internal val REMOVE_PREPARED: Any = Symbol("REMOVE_PREPARED")
