package unnamed

/**
 * Implemented as a compiler intrinsic; the getter body itself only throws.
 */
@SinceKotlin("1.2") @qr0 private inline val @receiver:lr0 bz0<*>.isInitialized: Boolean
  get() {
    // Never meant to run. Any call that reaches this body throws.
    throw NotImplementedError("Implementation is intrinsic")
  }
