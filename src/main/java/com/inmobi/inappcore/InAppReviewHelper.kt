/*
 * Runs the Play in-app review in two asynchronous steps. requestReviewFlow fetches a ReviewInfo,
 * and on success startReviewFlow launches the review with it. The outcome of each step is logged.
 */
package com.inmobi.inappcore

import android.app.Activity
import android.content.Context

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.inmobi.utilmodule.core.LogHelper

class InAppReviewHelper(private val mContext: Context) {
     private val reviewManager: ReviewManager = ReviewManagerFactory.create(mContext)
     val TAG = "InAppReviewHelper"

     fun startReviewWhenAvailable(){
         reviewManager.requestReviewFlow().addOnCompleteListener { task ->
             onReviewRequestComplete(this, task)
         }
     }


    private fun onReviewFlowComplete(reviewHelper: InAppReviewHelper,
                                     it: Task<Void>){
        // Runs whether or not the launch task succeeded, and only logs that task.
        LogHelper.d(reviewHelper.TAG,"flow Successful: $it")
    }

    private fun onReviewRequestComplete(
        reviewHelper: InAppReviewHelper,
        task: Task<ReviewInfo>
    ){
        if(task.isSuccessful){
            LogHelper.d(reviewHelper.TAG,"Successful: ${task.result}")
            reviewHelper.startReviewFlow(task.result)
        }else{
            // If the task carries no exception, a null message is passed to the logger.
            LogHelper.e(reviewHelper.TAG,task.exception?.message)
        }

    }

    private fun startReviewFlow(reviewInfo: ReviewInfo) {

        // launchReviewFlow takes an Activity, so the constructor's context must be one for this
        // cast to succeed.
        reviewManager.launchReviewFlow(mContext as Activity,reviewInfo).addOnCompleteListener { result ->
            onReviewFlowComplete(this, result)
        }
    }

}
