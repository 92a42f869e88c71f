/*
 * Acts as a one-argument function over notification lists; invoking it reads the owner view
 * model's notificationsData.
 */
package com.inmobi.installer.logger

class NotificationsUpdateLambda(private val owner: NotificationFragment2) :
        Function1<ArrayList<NotificationItem>, kotlin.Unit> {

    override fun invoke(list: ArrayList<NotificationItem>) {
        owner.viewModel.notificationsData
    }
}
