/*
 * Runnable that plays the sound held by a SonicState's SoundPlayer. With no player it marks the
 * state IDLE and runs the onFinished provider. Otherwise it plays through the player's SoundPool
 * and posts a MultiTaskRunnable, carrying a ResetAction, to run once the sound's duration has
 * passed. When the player is busy or not loaded, or when playback throws, the ProcessStep fallback
 * runs instead.
 */
package T_T.abouir.crypto;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;
import android.os.Handler;

public final class SoundPlayTask implements Runnable {
   public final Provider2 onFinished;
   public final SonicState soundSlot;

   public SoundPlayTask(SonicState holder, Provider2 task) {
      this.soundSlot = holder;
      this.onFinished = task;
   }

   @Override
   public final void run() {
      SonicState holder = this.soundSlot;
      // With no player there is nothing to play, so the slot goes back to IDLE and the completion
      // callback runs at once.
      if (holder.player == null) {
         holder.state = State.IDLE;
         this.onFinished.provide();
         return;
      }

      Resources resources = null;
      SoundPlayer player;
      ResetAction resetAction;
      if (Integer.parseInt("0") != 0) {
         player = null;
         resetAction = null;
      } else {
         player = holder.player;
         if (player == null) {
            int checkSeed = StringDecoder.baseSeed();
            String text = checkSeed * 4 % checkSeed != 0 ? StringDecoder.decryptRange(93, 44, "") : "";
            int base;
            int step;
            if (Integer.parseInt("0") != 0) {
               base = 1;
               step = 1;
            } else {
               // Here the key is (4 + 4 + 4 + 260) / 60 = 272 / 60, which is 4 after integer
               // division.
               base = 260;
               step = 4;
            }

            Preconditions4.throwUninitialized(StringDecoder.decryptWithKey(text, (step + step + step + base) / 60));
         }

         // Built before playback so the delayed task can hand it to MultiTaskRunnable.
         resetAction = new ResetAction(this);
      }

      Provider2<Sentinel3> fallback = new ProcessStep(this);
      int seed = StringDecoder.auxSeed();
      Preconditions4.checkParameter(resetAction, StringDecoder.decryptXor(2, seed * 5 % seed != 0 ? StringDecoder.decryptXor(123, "") : ""));
      int fallbackSeed = StringDecoder.auxSeed();
      Preconditions4.checkParameter(fallback, StringDecoder.decryptXor(2, fallbackSeed * 2 % fallbackSeed != 0 ? StringDecoder.decryptXor(71, "") : ""));
      // Only an idle, loaded player starts playback; any other state goes straight to the fallback
      // in the else branch.
      if (!player.playing && player.loaded) {
         try {
            // playing is set before the pool call, and the catch clears it again, so a failed
            // start does not leave the player marked busy.
            player.playing = true;
            SoundPool soundPool = player.soundPool;
            if (soundPool == null) {
               int step = 4;
               int poolSeed = 1;
               String text;
               int mode;
               int base;
               if (Integer.parseInt("0") != 0) {
                  mode = 12;
                  text = "0";
                  base = 1;
               } else {
                  base = 36;
                  text = "0";
                  mode = 4;
               }

               int half = 18;
               int length;
               if (mode == 0) {
                  mode += 10;
                  step = 1;
                  length = 1;
               } else {
                  // length becomes MathUtil.sumOfFour(36, 36, 36, 18); step 4 is then added twice
                  // and the result is divided by 36.
                  length = MathUtil.sumOfFour(base, base, base, 18);
                  text = "0";
                  mode = 0;
               }

               if (Integer.parseInt(text) != 0) {
                  mode += 13;
                  half = 0;
               } else {
                  length += step + step;
                  mode += 5;
               }

               if (mode != 0) {
                  length /= half + half;
                  poolSeed = StringDecoder.auxSeed();
               }

               Preconditions4.throwUninitialized(StringDecoder.decryptXor(length, poolSeed * 3 % poolSeed == 0 ? "" : StringDecoder.decryptWithKey("", 98)));
            }

            // SoundPool.play receives player.streamId as its sound ID, with full volume on both
            // channels, priority 1, loop 0 (play once) and normal rate 1.0.
            soundPool.play(player.streamId, 1.0F, 1.0F, 1, 0, 1.0F);
         } catch (Exception e) {
            // After a caught failure the fallback runs, but execution still continues below to
            // look up the duration and schedule the task.
            player.playing = false;
            fallback.provide();
         }

         // The no-argument Handler binds to the calling thread's Looper, so run must be called on
         // a thread that has one.
         Handler handler = new Handler();
         MultiTaskRunnable task = Integer.parseInt("0") != 0 ? null : new MultiTaskRunnable(player, 3, resetAction);
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         if (Integer.parseInt("0") != 0) {
            retriever = null;
         } else {
            resources = player.context.getResources();
         }

         // resources is set in the else branch above; it is read from the player's context.
         AssetFileDescriptor descriptor = resources.openRawResourceFd(player.soundResId);
         int descriptorSeed = StringDecoder.auxSeed();
         Preconditions4.checkResult(descriptor, StringDecoder.decryptXor(2, descriptorSeed * 3 % descriptorSeed == 0 ? "" : StringDecoder.decryptWithKey("", 77)));
         retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
         // key 9 is the duration in milliseconds
         String duration = retriever.extractMetadata(9);
         int durationSeed = StringDecoder.auxSeed();
         Preconditions4.checkResult(duration, StringDecoder.decryptXor(5, durationSeed * 3 % durationSeed != 0 ? StringDecoder.decrypt(117, "") : ""));
         // The delay is the resource's duration in milliseconds; Long.parseLong throws
         // NumberFormatException if the metadata is not numeric.
         handler.postDelayed(task, Long.parseLong(duration));
      } else {
         fallback.provide();
      }
   }
}
