package unnamed

import java.util.zip.Inflater

/**
 * A new Inflater is created per call unless one is passed.
 */
inline fun BufferedSource.inflate(inflater: Inflater = Inflater()): InflaterSource  = InflaterSource(this, inflater)
