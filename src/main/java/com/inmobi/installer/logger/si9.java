/*
 * Coroutine cancellation exception that can carry the Job it relates to; the job field is
 * transient, so it is dropped on serialization. createCopy lets kotlinx.coroutines make a
 * duplicate holding the same message and job.
 */
package com.inmobi.installer.logger;

import java.util.concurrent.CancellationException;

import kotlin.jvm.JvmField;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class si9 extends CancellationException implements CopyableThrowable<si9> {

  @JvmField
  public final transient Job a;

  public si9(
      String message,
      Job a
  ) {
    super(message);
    this.a = a;
  }

  public si9(String message) {
    this(message, null);
  }

  @Override
  public si9 createCopy() {
    String message = getMessage();
    si9 exception = new si9(
      /* message = */message != null ? message : "",
      a
    );
   // Chains the original as the cause, so the copy's stack trace still leads back to where this
   // exception was thrown.
   exception.initCause(this);
    return exception;
  }
}
