package com.exercise.butt.workout.fit.xmen.util;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DelayedMessenger {
   @NotNull
   public static final DelayedMessenger instance;
   private static final int messageWhat;
   private static final Handler handler;

   static {
      instance = new DelayedMessenger();
      messageWhat = 1;
      Looper looper = Looper.myLooper();
      Intrinsics.checkNotNull(looper);
      handler = new Handler(looper) {
         private boolean running;

         @Override
         public void handleMessage(@NotNull Message msg) {
            Intrinsics.checkNotNullParameter(msg, KeyedStringCodec.decrypt("CAsC"));
            int what = msg.what;
            long delay = Long.parseLong(msg.obj.toString());
            if (what == DelayedMessenger.getMessageWhat(DelayedMessenger.instance)) {
               // Messages arriving while a previous delay is still running are dropped.
               if (this.running) {
                  return;
               }

               this.running = true;
               // The delay runs on the looper's clock, so the looper keeps serving other messages.
               this.postDelayed(() -> this.running = false, delay);
            }

            super.handleMessage(msg);
         }
      };
   }

   private DelayedMessenger() {
   }

   public static final int getMessageWhat(DelayedMessenger messenger) {
      return messageWhat;
   }

   public final void sendDelayed(long delay) {
      Message message = new Message();
      message.what = messageWhat;
      message.obj = delay;
      handler.sendMessage(message);
   }
}
