/*
 * Loads the current date from the HTTP service while a loading indicator is shown through
 * iprenter. The request runs through the IO-to-main transformer, and both outcomes hide the
 * indicator, with a failure also toasting the server message. A successful response is not read
 * further, and num is only stored and returned by its accessors.
 */
package com.lanvetia.five.ui.kefu.zixunfenlei;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.BaseViewModel;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

public final class ZixunViewFenLeiModel extends BaseViewModel {

       private int num;

       public final void getData(){
           this.iprenter.show();
           RetrofitUtils.getInstance().getHttpServiceApi().getNowDate().compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<String>() {

               @Override
               protected void onFailure(int errorCode, String msg) {
                   ToastHelper.show(msg);
                   iprenter.dissmiss();
               }

               @Override
               protected void onSuccess(BaseBean<String> response) {

                   iprenter.dissmiss();

               }

           });
       }

       public final int getNum() {
              return this.num;
       }

       public final void setNum(int num) {
              this.num = num;
       }
}
