/*
 * Holds a user's current credit record: a timestamp, a nickname and a score, read and written
 * through accessors.
 */
package com.lanvetia.five.ui.xinyong.minexinyong;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentCredit {
   private long date;
   public String nickName;
   private double score;

   public final long getDate() {
      return this.date;
   }

   /**
    * Throws an uninitialized-property exception if it is read before setNickName has stored a
    * value; it never returns null.
    */
   public final String getNickName() {
      String nickName = this.nickName;
      if (nickName != null) {
         return nickName;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("nickName");
         throw null;
      }
   }

   public final double getScore() {
      return this.score;
   }

   public final void setDate(long date) {
      this.date = date;
   }

   /**
    * Rejects null, so once this is called the field stays non-null.
    */
   public final void setNickName(String nickName) {
      Intrinsics.checkNotNullParameter(nickName, "<set-?>");
      this.nickName = nickName;
   }

   public final void setScore(double score) {
      this.score = score;
   }
}
