/*
 * Interface fields are implicitly public static final, so both keys are compile-time constants.
 */
package com.lanvetia.five.bean;

public interface AppConfig {
    //声明key常量
    public String WELCOME_TAG = "welcome_tag";
    public String NEW_USER_VIDEO_INSTRUCTION = "new_user_video_instruction";


}
