/*
 * Loads credit data over HTTP and pushes each result to a MineXinYongPrenter callback. setdata
 * must run first, because getContext and getMineXinYongPrenter throw when their field is unset,
 * and both request methods read them. getScore chains the score-config request into the
 * current-credit request, while historyChangeInfo makes a single request. Each passes the context
 * to RxTransformerHelper.observableIO2Main and subscribes a BaseObserver whose onFailure shows the
 * message as a toast.
 */
package com.lanvetia.five.ui.xinyong.minexinyong;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.UserCreditScore;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpServiceApi;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class XinYongViewModel extends ViewModel {
   public Context context;
   public MineXinYongPrenter mineXinYongPrenter;

   /**
    * Late-initialised getter: returns the field, or throws an uninitialized-property exception
    * naming "context" if it is unset.
    */
   public final Context getContext() {
      Context context = this.context;
      if (context != null) {
         return context;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }
   }

   public final MineXinYongPrenter getMineXinYongPrenter() {
      MineXinYongPrenter mineXinYongPrenter = this.mineXinYongPrenter;
      if (mineXinYongPrenter != null) {
         return mineXinYongPrenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mineXinYongPrenter");
         throw null;
      }
   }

   public final void getScore() {
      // The anonymous flatMap function reuses this same service instance for the second request.
      final HttpServiceApi httpServiceApi = RetrofitUtils.getInstance().getHttpServiceApi();
      // Loads the score config first, then the current credit only if the config call succeeded
      httpServiceApi.userCreditScoreConfig().flatMap(new Function<BaseBean<UserCreditScore>, ObservableSource<BaseBean<CurrentCredit>>>() {
         @Override
         public ObservableSource<BaseBean<CurrentCredit>> apply(BaseBean<UserCreditScore> t) {
            Intrinsics.checkNotNullParameter(t, "t");
            ObservableSource<BaseBean<CurrentCredit>> result;
            // Any code other than 200, such as 401, swaps in an error observable, so
            // currentCreditInfo is never requested and sucessScore is not called for this attempt.
            if (t.getCode() != 200) {
               Observable<BaseBean<CurrentCredit>> error = Observable.error(new IllegalArgumentException("break"));
               Intrinsics.checkNotNullExpressionValue(error, "error(IllegalArgumentException(\"break\"))");
               result = error;
            } else {
               // The config reaches the presenter before the second request is returned, so
               // sucessConfig runs even if the credit request later fails.
               MineXinYongPrenter presenter = XinYongViewModel.this.getMineXinYongPrenter();
               Object data = t.getData();
               Intrinsics.checkNotNullExpressionValue(data, "t.data");
               presenter.sucessConfig((UserCreditScore)data);
               Observable<BaseBean<CurrentCredit>> currentCreditInfo = httpServiceApi.currentCreditInfo();
               Intrinsics.checkNotNullExpressionValue(currentCreditInfo, "httpServiceApi.currentCreditInfo()");
               result = currentCreditInfo;
            }

            return result;
         }
      }).compose(RxTransformerHelper.observableIO2Main(this.getContext())).subscribe((new BaseObserver<CurrentCredit>() {
         @Override
         protected void onFailure(int code, String message) {
            ToastHelper.show(message);
         }

         @Override
         protected void onSuccess(BaseBean<CurrentCredit> bean) {
            // A null bean is ignored; a bean with null data makes the not-null check throw instead
            // of passing null to the presenter.
            if (bean != null) {
               MineXinYongPrenter presenter = XinYongViewModel.this.getMineXinYongPrenter();
               Object data = bean.getData();
               Intrinsics.checkNotNullExpressionValue(data, "tBaseEntity.data");
               presenter.sucessScore((CurrentCredit)data);
            }
         }
      }));
   }

   /**
    * Fetches the credit change history in one request and delivers it through historyChangeInfo on
    * the presenter.
    */
   public final void historyChangeInfo() {
      RetrofitUtils.getInstance().getHttpServiceApi().historyChangeInfo().compose(RxTransformerHelper.observableIO2Main(this.getContext())).subscribe((new BaseObserver<HistoryChangeInfo>() {
         @Override
         protected void onFailure(int code, String message) {
            ToastHelper.show(message);
         }

         @Override
         protected void onSuccess(BaseBean<HistoryChangeInfo> bean) {
            // Same null handling as in getScore: a null bean is skipped and null data throws.
            if (bean != null) {
               MineXinYongPrenter presenter = XinYongViewModel.this.getMineXinYongPrenter();
               Object data = bean.getData();
               Intrinsics.checkNotNullExpressionValue(data, "tBaseEntity.data");
               presenter.historyChangeInfo((HistoryChangeInfo)data);
            }
         }
      }));
   }

   public final void setContext(Context context) {
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   /**
    * Rejects null, so the getter's unset check can only fire before the first assignment.
    */
   public final void setMineXinYongPrenter(MineXinYongPrenter mineXinYongPrenter) {
      Intrinsics.checkNotNullParameter(mineXinYongPrenter, "<set-?>");
      this.mineXinYongPrenter = mineXinYongPrenter;
   }

   /**
    * Stores both dependencies through the setters, which reject null; call this before either
    * request method.
    */
   public final void setdata(Context context, MineXinYongPrenter mineXinYongPrenter) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mineXinYongPrenter, "mineXinYongPrenter");
      this.setContext(context);
      this.setMineXinYongPrenter(mineXinYongPrenter);
   }
}
