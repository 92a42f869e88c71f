/*
 * Exposes Okio-style top-level helpers that turn files, streams and sockets into Source and Sink
 * objects and wrap them in buffered versions. Each helper delegates directly to OkioImpl or
 * OkioBufferFactory. The file variants declare FileNotFoundException and the socket variants
 * IOException for Java callers.
 */
package com.inmobi.installer.logger

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

public fun buffer(sink: Sink): BufferedSink = OkioBufferFactory.buffer(sink)

/**
 * JvmOverloads also emits a no-argument sink() for Java callers, which passes append = false.
 */
@JvmOverloads
@Throws(FileNotFoundException::class)
public fun File.sink(append: Boolean = false): Sink = OkioImpl.sink(this, append)

@Throws(FileNotFoundException::class)
public fun File.source(): Source = OkioImpl.source(this)

public fun buffer(source: Source): BufferedSource = OkioBufferFactory.buffer(source)

public fun OutputStream.sink(): Sink = OkioImpl.sink(this)

public fun InputStream.source(): Source = OkioImpl.source(this)

@Throws(IOException::class)
public fun Socket.sink(): Sink = OkioImpl.sink(this)

@Throws(IOException::class)
public fun Socket.source(): Source = OkioImpl.source(this)

@Throws(FileNotFoundException::class)
public fun File.appendingSink(): Sink = OkioImpl.appendingSink(this)

@JvmName("blackhole")
public fun Blackhole(): Sink = OkioBufferFactory.blackhole()

public val AssertionError.isAndroidGetsocknameError: Boolean get() = OkioImpl.isAndroidGetsocknameError(this)
