/*
 * Runs one-second Android countdowns that rewrite TextViews with a prefix, the remaining time
 * formatted by TimeUtils, and a suffix. Each method builds a CountDownTimer for key milliseconds
 * and starts it at once. The timer is then either returned or added to a list the caller owns, so
 * the caller can cancel it later. The instance methods write ticks to the view held weakly from
 * the constructor, and the static ones write to the view passed in. With isRed set, TextUtil
 * colours only the time segment, and every finish writes the prefix, 00:00:00 and the suffix.
 */
package com.lanvetia.five.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

/*
 * 计时器工具类
 * */
public class JishiQiUtils {
    /**
     * Holds the tick target weakly, so a running timer does not by itself keep the view alive.
     */
    private WeakReference<TextView> reference;




    public JishiQiUtils(TextView textView) {
        reference =   new WeakReference<TextView>(textView);
    }

    public JishiQiUtils() {
    }


    /**
     * textcolor matters only when isRed is true: the value 1 colours the time through
     * setText96Color, and any other value leaves the view unchanged on ticks. The returned timer
     * is already running.
     */
    public CountDownTimer setTime(int textcolor, TextView textView, long key, String mstime, String endtime, boolean isRed) {

        StringBuilder builder = new StringBuilder();
        // Ticks every 1000 ms until key milliseconds have passed; a key of zero or below makes
        // start() call onFinish straight away.
        CountDownTimer timer = new CountDownTimer(key, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String dataHms = TimeUtils.getDataHms(millisUntilFinished);
                // One builder serves every tick of this timer, so it is emptied before each
                // rebuild.
                builder.delete(0, builder.length());
                builder.append(mstime);
                builder.append(dataHms);
                builder.append(endtime).toString();
                if (isRed) {
                    if (textcolor==1) {
                        // The coloured range runs from the end of the prefix to the start of the
                        // suffix. For example, a 3-char mstime, an 8-char time and a 2-char
                        // endtime make the builder 13 long, so the range is 3 to 11.
                        TextUtil.setText96Color(reference.get(), builder.toString(), mstime.length(), builder.length() - endtime.length());
                    }

                } else {
                    reference.get().setText(builder.toString());
                }


            }

            @Override
            public void onFinish() {
                builder.delete(0, builder.length());
                // onFinish writes to the textView argument rather than to the weakly held view
                // used by the ticks.
                textView.setText(builder.append(mstime).append("00:00:00").append(endtime).toString());
            }


        };
        timer.start();
        return timer;

    }

    /**
     * Same flow as the colour-code variant, but with isRed set the time is always coloured through
     * setText64Color.
     */
    public CountDownTimer setTime(TextView textView, long key, String mstime, String endtime, boolean isRed) {

        StringBuilder builder = new StringBuilder();
        CountDownTimer timer = new CountDownTimer(key, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String dataHms = TimeUtils.getDataHms(millisUntilFinished);
                builder.delete(0, builder.length());
                builder.append(mstime);
                builder.append(dataHms);
                builder.append(endtime).toString();
                if (isRed) {
                    TextUtil.setText64Color(reference.get(), builder.toString(), mstime.length(), builder.length() - endtime.length());
                } else {
                    reference.get().setText(builder);
                }


            }

            @Override
            public void onFinish() {
                builder.delete(0, builder.length());
                textView.setText(builder.append(mstime).append("00:00:00").append(endtime).toString());
            }


        };
        timer.start();
        return timer;

    }

    /*
     * 设置定时器  实现多个textview设置定时器执行
     * */
    public static void setTime1(TextView HTextView, TextView mTextView, TextView STextView, long
            key, String mstime, String endtime, boolean isRed, List<CountDownTimer> countDownTimers, String type) {

        CountDownTimer timer = new CountDownTimer(key, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick splits the getDataHms11 string on "-" and puts its first three parts
                // into the three views in order. A string with fewer than three parts throws
                // ArrayIndexOutOfBoundsException.
                String dataHms = TimeUtils.getDataHms11(millisUntilFinished);
                HTextView.setText(dataHms.split("-")[0]);
                mTextView.setText(dataHms.split("-")[1]);
                STextView.setText(dataHms.split("-")[2]);

            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onFinish() {
                // On finish all three views show 00, whatever the last tick displayed.
                HTextView.setText("00");
                mTextView.setText("00");
                STextView.setText("00");


            }


        };
        timer.start();
        // The timer is added after start(), so the list holds running timers that the caller can
        // cancel together.
        countDownTimers.add(timer);


    }


    /*
     * 设置定时器  实现1个textview设置定时器执行
     *
     * */
    public static void setTime(TextView textView, long key, String mstime, String endtime,
                               boolean isRed, List<CountDownTimer> countDownTimers) {

        // Static single-view countdown: the textView argument receives both ticks and the finish
        // text, and the timer goes into countDownTimers instead of being returned.
        StringBuilder builder = new StringBuilder();
        CountDownTimer timer = new CountDownTimer(key, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String dataHms = TimeUtils.getDataHms(millisUntilFinished);
                builder.delete(0, builder.length());
                builder.append(mstime);
                builder.append(dataHms);
                builder.append(endtime).toString();
                if (isRed) {
                    TextUtil.setText64Color(textView, builder.toString(), mstime.length(), builder.length() - endtime.length());
                } else {
                    textView.setText(builder);
                }


            }

            @Override
            public void onFinish() {
                builder.delete(0, builder.length());
                textView.setText(builder.append(mstime).append("00:00:00").append(endtime).toString());
            }


        };
        timer.start();
        // Nothing here removes a finished timer from the list; clearing it is up to the caller.
        countDownTimers.add(timer);

    }


    /*
     * 设置定时器  实现1个textview设置定时器执行
     * */
    public static void setTime(TextView textView, long key, String mstime, String endtime, boolean isRed,
                               List<CountDownTimer> countDownTimers, String type) {


        StringBuilder builder = new StringBuilder();
        CountDownTimer timer = new CountDownTimer(key, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                String dataHms = TimeUtils.getDataHms(millisUntilFinished);
                builder.delete(0, builder.length());
                builder.append(mstime);
                builder.append(dataHms);
                builder.append(endtime).toString();
                if (isRed) {
                    TextUtil.setText64Color(textView, builder.toString(), mstime.length(), builder.length() - endtime.length());
                } else {
                    textView.setText(builder);
                }


            }

            @Override
            public void onFinish() {
                builder.delete(0, builder.length());
                textView.setText(builder.append(mstime).append("00:00:00").append(endtime).toString());
            }


        };
        timer.start();
        countDownTimers.add(timer);

    }


}
