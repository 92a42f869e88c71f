/*
 * Collects small top-level helpers used across the logger package. They build strings, log
 * warnings, write Sentry map fields, register dependency definitions, make protobuf field
 * descriptors and drive Compose node updates. The suppression lets the file reach declarations
 * that are otherwise internal, such as LayoutNode.nodes. Most StringBuilder helpers append to a
 * caller's builder and return its entire contents, not just the appended part.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import com.google.android.exoplayer2.util.Log
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.mapbox.bindgen.RecordUtils
import io.sentry.ILogger
import io.sentry.ObjectWriter
import java.io.IOException
import java.util.UUID
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import androidx.compose.runtime.Composer

/** Throws a [ClassCastException] for any non-null value. */
fun throwClassCastIfNotNull(value: Any?) {
  // Null passes through silently.
  if (value != null) {
    throw ClassCastException()
  }
}

/**
 * For example, prefix "count=", value 3 and any tag log "count=3".
 */
fun logWarning(prefix: String, value: Int, tag: String) {
  Log.w(tag, StringBuilder(prefix).append(value).toString())
}

/**
 * Appends with no separator. Nothing is returned, so the caller reads the builder.
 */
fun appendAll(builder: StringBuilder, first: String, second: String, third: String) {
  builder.append(first)
  builder.append(second)
  builder.append(third)
}

/** Writes the value stored under [key] in [map] as the field [name]. */
@Throws(IOException::class)
fun writeMapValue(map: Map<String, Any?>, key: String, writer: ObjectWriter, name: String, logger: ILogger) {
  // An absent key and a key mapped to null both write a null value. The field name is always
  // written first.
  val value = map[key]
  writer.name(name)
  writer.value(logger, value)
}

/**
 * Integer division truncates before the offset is added. For example, (7, 3, 2, 1) gives 21 / 2 =
 * 10, then 11. The multiplication can overflow Int.
 */
fun scaleAndOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int =
  value * multiplier / divisor + offset

/**
 * Reads the value from the head of the node's modifier chain.
 */
fun aggregateChildKindSet(node: LayoutNode): Int =
  node.nodes.head.aggregateChildKindSet

/**
 * Arithmetic happens in Int, so results wrap. For example, 0u with delta -1 gives 4294967295u.
 */
fun plusInt(value: UInt, delta: Int): UInt = (value.toInt() + delta).toUInt()

/**
 * Uses the inclusive end, so 0..9 with delta 1 gives 10.
 */
fun endPlus(range: IntRange, delta: Int): Int = range.endInclusive + delta

/** Builds a field descriptor tagged with the given protobuf field number. */
fun protobufField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
  builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

/**
 * The factory is indexed in the module before it is returned, so it is registered even if the
 * caller drops the result.
 */
fun <T> indexDefinitionFactory(definition: BeanDefinition<T>, module: DefinitionModule): DefinitionFactory<T> {
  val factory = DefinitionFactory(definition)
  module.indexPrimaryType(factory)
  return factory
}

/**
 * Requests the adapter with no qualifier annotations.
 */
fun <T> adapterFor(factory: JsonAdapterFactory, type: Class<T>, fieldName: String): JsonAdapter<T> =
  factory.adapter(type, emptySet(), fieldName)

/**
 * Same registration order as indexDefinitionFactory, but with a provider.
 */
fun <T> indexDefinitionProvider(definition: BeanDefinition<T>, module: DefinitionModule): DefinitionProvider<T> {
  val provider = DefinitionProvider(definition)
  module.indexPrimaryType(provider)
  return provider
}

/**
 * Capacity only sizes the initial buffer. A longer result still grows it.
 */
fun concatWithCapacity(capacity: Int, text: String, value: Int): String =
  StringBuilder(capacity).append(text).append(value).toString()

/**
 * Returns a new random UUID on every call.
 */
fun randomUuidString(): String = UUID.randomUUID().toString()

/**
 * The field text comes from RecordUtils.fieldToString, not from the raw field.
 */
fun appendFieldAndBuild(field: String, builder: StringBuilder, suffix: String): String {
  builder.append(RecordUtils.fieldToString(field))
  builder.append(suffix)
  return builder.toString()
}

fun appendFloatAndBuild(builder: StringBuilder, value: Float, suffix: Char): String {
  builder.append(value)
  builder.append(suffix)
  return builder.toString()
}

/**
 * A null flag appends the text "null".
 */
fun appendBooleanAndBuild(builder: StringBuilder, value: Boolean?, suffix: Char): String {
  builder.append(value)
  builder.append(suffix)
  return builder.toString()
}

/**
 * A null value appends "null".
 */
fun appendIntegerAndBuild(builder: StringBuilder, value: Int?, suffix: String): String {
  builder.append(value)
  builder.append(suffix)
  return builder.toString()
}

/**
 * A null text appends "null".
 */
fun appendStringAndBuild(builder: StringBuilder, text: String?, suffix: Char): String {
  builder.append(text)
  builder.append(suffix)
  return builder.toString()
}

fun appendThreeAndBuild(builder: StringBuilder, first: String, second: String, third: String): String {
  builder.append(first)
  builder.append(second)
  builder.append(third)
  return builder.toString()
}

fun appendFlagAndBuild(builder: StringBuilder, flag: Boolean, suffix: String): String {
  builder.append(flag)
  builder.append(suffix)
  return builder.toString()
}

/**
 * Returns the builder itself so callers can keep appending.
 */
fun builderWithCapacity(capacity: Int, text: String): StringBuilder =
  StringBuilder(capacity).append(text)

/**
 * For example, ("[", "visible", "=", true, "]") gives "[visible=true]".
 */
fun describeFlag(prefix: String, name: String, separator: String, flag: Boolean, suffix: String): StringBuilder =
  StringBuilder(prefix).append(name).append(separator).append(flag).append(suffix)

fun describeTypeMarker(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder =
  StringBuilder(prefix).append(marker).append(suffix)

/** Stores a new empty list under [key] and returns it. */
fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
  // Replaces any value already stored under the key.
  val list = ArrayList<Any?>()
  map[key] = list
  return list
}

/** Applies the measure policy and composition locals to the node and returns the key hash setter. */
fun applyNodeUpdates(
  companion: ComposeUiNode.Companion,
  composer: Composer,
  measurePolicy: MeasurePolicy,
  localsComposer: Composer,
  locals: CompositionLocalMap,
): ComposeUiNode.(Int) -> Unit {
  // Sets the measure policy through composer and the locals through localsComposer. The key-hash
  // setter is returned to the caller, not applied here.
  Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
  Updater<ComposeUiNode>(localsComposer).set(locals, companion.SetResolvedCompositionLocals)
  return companion.SetCompositeKeyHash
}

/**
 * The remembered value is updated before the block is applied.
 */
fun <T> rememberAndApply(value: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) {
  composer.updateRememberedValue(value)
  composer.apply(key, block)
}

/**
 * Same message format as logWarning, but logged through AppLogger and with a preset builder
 * capacity.
 */
fun logWarningWithCapacity(capacity: Int, text: String, value: Int, tag: String) {
  AppLogger.w(tag, StringBuilder(capacity).append(text).append(value).toString())
}

fun <T> invokeAndStartGroup(
  changed: Int,
  content: (SkippableUpdater<T>, Composer, Int) -> Unit,
  updater: SkippableUpdater<T>,
  composer: Composer,
  key: Int,
) {
  // The content lambda runs before the replaceable group is started.
  content(updater, composer, changed)
  composer.startReplaceableGroup(key)
}

/**
 * Nothing is returned. The caller reads the builder.
 */
fun appendLabel(entry: LabeledEntry, builder: StringBuilder, suffix: String) {
  builder.append(entry.label)
  builder.append(suffix)
}
