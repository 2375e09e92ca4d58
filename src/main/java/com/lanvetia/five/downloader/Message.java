/*
 * Carries one downloader event. The type decides which payload field is meaningful: msg for
 * errors, file for success, and current/total for progress. DownloaderDelivery reads only the
 * field that matches the type. Each constructor sets the type and one payload.
 */
package com.lanvetia.five.downloader;

import java.io.File;

public class Message {
    /**
     * These values are the cases DownloaderDelivery switches on.
     */
    public static final  int  TYE_START=0;
    public static final  int  TYE_DOWNLOADING=1;
    public static final  int  TYE_SUCCESS=2;
    public static final  int  TYE_ERROR=3;
    public static final  int  TYE_CANCEL=4;

    public int type;
    public  String msg;
    public File file;
    /**
     * Left at 0 unless the progress constructor is used.
     */
    public int current,total;

    public Message(int type){
        this.type=type;
    }

    @Override
    public String toString() {
        return "bean={" +
                "type=" + type +
                ", current=" + current +
                ", total=" + total +
                ", msg='" + msg +
                ", file=" + file +
                '}';
    }

    public Message(int type,String msg){
        this.type=type;
        this.msg=msg;
    }
    public Message(int type,File file){
        this.type=type;
        this.file=file;
    }
/**下载中的消息**/
    public Message(int type,int current,int total)
    {
        this.type=type;
        this.current=current;
        this.total=total;
    }
}
