package com.inmobi.installer.logger

import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Small shared helpers: component lookup through [ComponentHolder], parcel writes of
 * flagged values, inflaters for a parent view and message building.
 */
object ServiceLocator {

    /** The component that [holder] currently provides. */
    fun get(holder: ComponentHolder): Any = holder.get()

    /** The component that [holder] currently provides, as the type the caller asks for. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getAs")
    fun <T> get(holder: ComponentHolder): T = holder.get() as T

    fun resolve(holder: ComponentHolder): Any = get(holder)

    @JvmName("resolveAs")
    fun <T> resolve(holder: ComponentHolder): T = get<T>(holder)

    fun getComponent(holder: ComponentHolder): Any = get(holder)

    /** Writes the presence [flag] followed by [value]. */
    fun writeFlaggedInt(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }

    fun writeFlagged(parcel: Parcel, flag: Int, value: Int) = writeFlaggedInt(parcel, flag, value)

    /** The inflater of [parent]'s context; [name] names the argument in the error when it is null. */
    fun layoutInflater(parent: ViewGroup?, name: String): LayoutInflater {
        requireNotNull(parent) { "Parameter specified as non-null is null: $name" }
        return LayoutInflater.from(parent.context)
    }

    fun inflaterFrom(parent: ViewGroup?, name: String): LayoutInflater = layoutInflater(parent, name)

    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun concatText(prefix: String, value: String?): String = prefix + value

    /** Appends the class name of [cls] and then [suffix] to [builder]. */
    @JvmStatic
    fun appendClassName(cls: Class<*>, builder: StringBuilder, suffix: String): String =
        builder.append(cls.name).append(suffix).toString()
}
