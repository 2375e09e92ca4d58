/*
 * Defers a callback: the background step does nothing, and onPostExecute then passes the
 * constructor's two ints and object to the listener on the main thread.
 */
package com.lanvetia.five.service;

import android.os.AsyncTask;

import com.lanvetia.five.listener.AsynctaskListener;

// 后台不做任何工作，执行结束后把参数回调给监听器
public class MyAsynctask extends AsyncTask<Void,Void, Void> {
    
  private   AsynctaskListener asynctaskListener;

  private int arg1,arg2;
  private Object sarg3;

    public void setListener(AsynctaskListener asynctaskListener) {
        this.asynctaskListener = asynctaskListener;
    }

    public MyAsynctask(int arg1,int arg2,Object sarg3){
       this.arg1=arg1;
       this.arg2=arg2;
       this.sarg3=sarg3;
   }

    public MyAsynctask() {

    }

    @Override
    protected Void doInBackground(Void... params) {

     return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // setListener must run before execute; the no-argument constructor leaves the values
        // passed here at 0, 0 and null.
        asynctaskListener.intentdata(arg1,arg2,sarg3);
        super.onPostExecute(aVoid);
    }
}
