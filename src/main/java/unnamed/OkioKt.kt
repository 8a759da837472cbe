package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path
import unnamed.BufferedSink
import unnamed.BufferedSource
import okio.Sink
import okio.Source
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

fun Source.buffer(): BufferedSource = RealOkio.buffer(this)

fun Sink.buffer(): BufferedSink = RealOkio.buffer(this)

@Throws(FileNotFoundException::class)
fun File.appendingSink(): Sink = JvmOkio.appendingSink(this)

fun OutputStream.sink(): Sink = JvmOkio.sink(this)

fun InputStream.source(): Source = JvmOkio.source(this)

@JvmOverloads @Throws(FileNotFoundException::class) fun File.sink(append: Boolean = false): Sink = JvmOkio.sink(this, append)

@Throws(FileNotFoundException::class)
fun File.source(): Source = JvmOkio.source(this)

@Throws(IOException::class)
fun Socket.sink(): Sink = JvmOkio.sink(this)

@Throws(IOException::class)
fun Socket.source(): Source = JvmOkio.source(this)

fun AssertionError.isAndroidGetsocknameError(): Boolean = JvmOkio.isAndroidGetsocknameError(this)

@IgnoreJRERequirement
@Throws(IOException::class)
fun Path.sink(vararg options: OpenOption): Sink = JvmOkio.sink(this, *options)

@IgnoreJRERequirement
@Throws(IOException::class)
fun Path.source(vararg options: OpenOption): Source = JvmOkio.source(this, *options)

@JvmName("blackhole")
fun blackhole(): Sink = RealOkio.blackhole()
