/*
 * Carries one credit-score change entry: a score before, a change amount, a score, a date and a
 * type code, each with a plain getter and setter.
 */
package com.lanvetia.five.ui.xinyong.minexinyong;

public class HistoryChangeInfo {
   private double beforeScore;
   private double changeScore;
   /**
    * Date and type are boxed, unlike the scores, so they stay null when never set, while the
    * double fields default to zero.
    */
   private Long date;
   private double score;
   private Integer type;

   public double getBeforeScore() {
      return this.beforeScore;
   }

   public double getChangeScore() {
      return this.changeScore;
   }

   public Long getDate() {
      return this.date;
   }

   public double getScore() {
      return this.score;
   }

   public Integer getType() {
      return this.type;
   }

   public void setBeforeScore(double beforeScore) {
      this.beforeScore = beforeScore;
   }

   public void setChangeScore(double changeScore) {
      this.changeScore = changeScore;
   }

   public void setDate(Long date) {
      this.date = date;
   }

   public void setScore(double score) {
      this.score = score;
   }

   public void setType(Integer type) {
      this.type = type;
   }
}
