package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

/**
 * Each member forwards to its extension-function form, so behaviour is the same either way.
 */
@Deprecated("changed in Okio 2.x")
object OkioDeprecatedApi {
    /**
     * ERROR level makes every call a compile error. ReplaceWith lets the IDE rewrite the call and
     * add the listed import.
     */
    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("file.appendingSink()", imports = ["okio.appendingSink"]), message = "moved to extension function")
    @Throws(FileNotFoundException::class)
    fun appendingSink(file: File): Sink {
      return file.appendingSink()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("blackholeSink()", imports = ["okio.blackholeSink"]), message = "moved to extension function")
    fun blackhole(): Sink {
      return blackholeSink()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("sink.buffer()", imports = ["okio.buffer"]), message = "moved to extension function")
    fun buffer(sink: Sink): BufferedSink {
      return sink.buffer()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("file.sink()", imports = ["okio.sink"]), message = "moved to extension function")
    @Throws(FileNotFoundException::class)
    fun sink(file: File): Sink {
      return file.sink()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("file.source()", imports = ["okio.source"]), message = "moved to extension function")
    @Throws(FileNotFoundException::class)
    fun source(file: File): Source {
      return file.source()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("source.buffer()", imports = ["okio.buffer"]), message = "moved to extension function")
    fun buffer(source: Source): BufferedSource {
      return source.buffer()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("outputStream.sink()", imports = ["okio.sink"]), message = "moved to extension function")
    fun sink(outputStream: OutputStream): Sink {
      return outputStream.sink()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("inputStream.source()", imports = ["okio.source"]), message = "moved to extension function")
    fun source(inputStream: InputStream): Source {
      return inputStream.source()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("path.sink(*options)", imports = ["okio.sink"]), message = "moved to extension function")
    @Throws(IOException::class)
    fun sink(path: Path, vararg options: OpenOption): Sink {
      return path.sink(*options)
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("path.source(*options)", imports = ["okio.source"]), message = "moved to extension function")
    @Throws(IOException::class)
    fun source(path: Path, vararg options: OpenOption): Source {
      return path.source(*options)
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("socket.sink()", imports = ["okio.sink"]), message = "moved to extension function")
    @Throws(IOException::class)
    fun sink(socket: Socket): Sink {
      return socket.sink()
    }

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("socket.source()", imports = ["okio.source"]), message = "moved to extension function")
    @Throws(IOException::class)
    fun source(socket: Socket): Source {
      return socket.source()
    }
}
