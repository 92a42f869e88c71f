/*
 * Mutable task record whose id defaults to a random UUID; the overridden toString labels it
 * "Task(" instead of the data-class default "Task2(" and lists every field.
 */
package com.inmobi.installer.logger

import java.util.Date
import java.util.UUID

data class Task2(
    val id: UUID = UUID.randomUUID(),
    var title: String = "",
    var desc: String = "",
    var dueDate: Date = Date(),
    var priorty: Int = 0,
    var notification: Boolean = false,
    val notificationID: String = ""
) {
    override fun toString(): String =
        "Task(id=$id, title=$title, desc=$desc, dueDate=$dueDate, priorty=$priorty, " +
            "notification=$notification, notificationID=$notificationID)"
}
