/*
 * Shows one invitation poster: Glide loads the bean's poster image into the background view, and a
 * QR code for the share base URL plus the bean's link is drawn over it. The QR code's size and
 * position come from the bean's radius and x/y percentages, scaled to the poster width and height
 * passed in through the arguments. onCreateView reads the arguments, then onViewCreated computes
 * the QR geometry, draws the code and attaches the listeners. setdata depends on codew, so the
 * geometry step must come first. Tapping the H5 view opens the link, long-pressing the poster or
 * the QR code saves an image after a storage permission check, and onDestroy recycles the QR
 * bitmap.
 */
package com.lanvetia.five.ui.main.yaoqing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.databinding.FragmentHaiBaoItemBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.PerMissionUtils;
import com.lanvetia.five.utils.ShareUtils;
import com.lanvetia.five.utils.TextUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Use the {@link HaiBaoItemFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HaiBaoItemFragment extends Fragment {



    private FragmentHaiBaoItemBinding binding;
    private HaibaoInvateItemBean bean;

    /**
     * codew is half the QR code's side in pixels, and (codex, codey) is its centre, all in poster
     * pixels; they are set in onViewCreated before setdata reads codew.
     */
    private double codew,codex,codey;
    /**
     * Poster size from newInstance, read in onCreateView; getInt yields 0 if a key is absent.
     */
    private int newh,neww;
    /**
     * Kept in a field so onDestroy can recycle the QR image.
     */
    private Bitmap bitmap;


    public HaiBaoItemFragment() {
        // Required empty public constructor
    }



    private void binListener() {
        // A fast repeat tap is dropped. Any exception from parsing or starting the ACTION_VIEW
        // intent, such as no app handling the URI, is shown as a toast instead of crashing.
        binding.tvH5.setOnClickListener(v -> {
            try {

                if (TextUtil.isFastClick()) {
                    return;
                }

                Uri uri = Uri.parse(YaoQingActivity.shareurl + bean.getLink()); // 网址
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                ToastHelper.show(e.toString());
                e.printStackTrace();
            }
        });

        // Returning false reports the long press as not consumed.
        binding.bgView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                checkFile();
                return false;
            }
        });
        binding.erweima.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                checkFile();
                return false;
            }
        });

    }


    /**
     * Only the sure callback goes on to save; cancelling the permission dialog does nothing.
     */
    private void checkFile() {
        PerMissionUtils perMissionUtils = new PerMissionUtils();
        perMissionUtils.setListener(new MyDialogListener() {
            @Override
            public void sure() {
                checkPermissionSusess();
            }

            @Override
            public void cancle() {

            }
        });
        perMissionUtils.checkpermision(getContext(),"android.permission.WRITE_EXTERNAL_STORAGE","是否打开存储权限",
                "请您打开存储权限，否则将不能使用部分功能");



    }
    /**
     * Passes the same URL that the QR code encodes, plus the poster size. A non-empty returned
     * path counts as success.
     */
    private void checkPermissionSusess() {
        ShareUtils shareUtils = new ShareUtils();
        String newPic = shareUtils.getNewFilePath(getContext(),
                YaoQingActivity.shareurl + bean.getLink(),
                bean,neww,newh);
        if (!TextUtils.isEmpty(newPic)){
            ToastHelper.show("保存成功,请去相册查看");
        }else{
            ToastHelper.show("保存失败");
        }


    }

    /**
     * The values travel in the arguments Bundle so they are available again when the system
     * recreates the fragment.
     */
    public static HaiBaoItemFragment newInstance(HaibaoInvateItemBean bean, int width, int height) {
        HaiBaoItemFragment fragment = new HaiBaoItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("data",bean);
        args.putInt("neww",width);
        args.putInt("newh",height);
        fragment.setArguments(args);
        return fragment;
    }





    private void setdata() {

        // If the context is gone, the Glide call can throw. That is caught and only logged, so the
        // QR code below is still drawn.
        WeakReference<Context> reference = new WeakReference<>(getContext());
        try {
            // The bundled background shows while loading and stays if the poster URL fails.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.haibao_bg)
                    .placeholder(R.mipmap.haibao_bg);
            Glide.with(reference.get())
                    .load(bean.getPosterSrc())
                    .apply(options)
                    .into(binding.bgView);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Skipped when codew is 0 or less, for example when radius is 0. The cast binds before the
        // multiply, so codew 75.6 gives 75*2 = 150 px, the same side as the layout params.
        if (codew > 0 ) {
            //设置二维码
            bitmap = CodeUtils.createImage(YaoQingActivity.shareurl+bean.getLink()
                    ,(int)codew*2,(int)codew*2,null)  ;///二维码大小
            binding.erweima.setImageBitmap(bitmap);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Assumes the arguments were set by newInstance; a null Bundle would throw here.
        bean = bundle.getParcelable("data");
        neww = bundle.getInt("neww");
        newh = bundle.getInt("newh");
        // Inflate the layout for this fragment
        binding = FragmentHaiBaoItemBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel memory, and nulling the field keeps the recycled bitmap from
        // being reused.
        if (bitmap != null) {

            bitmap.recycle();
            bitmap = null;
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Turns percentages into fractions rounded HALF_UP to two places: radius 15 gives 0.15,
        // and 12.5 gives 0.125, which rounds to 0.13.
        double radius  = new BigDecimal(bean.getRadius()).divide(new BigDecimal(100),2,RoundingMode.HALF_UP).doubleValue();
        double xPosition  = new BigDecimal(bean.getxPosition()).divide(new BigDecimal(100),2,RoundingMode.HALF_UP).doubleValue();
        double yPosition  = new BigDecimal(bean.getyPosition()).divide(new BigDecimal(100),2,RoundingMode.HALF_UP).doubleValue();

        // The radius and x scale by the width, and y by the height. With neww 600, newh 1000,
        // radius 15, x 50 and y 80, this gives codew 90, codex 300 and codey 800.
        codew = neww * radius;
        codex = neww * xPosition;
        codey = newh * yPosition;

        ConstraintLayout.LayoutParams llayoutParams = (ConstraintLayout.LayoutParams)binding.erweima.getLayoutParams();
        llayoutParams.width = (int)codew*2;
        llayoutParams.height = (int)codew*2;
        // The margins put the square's top-left corner at the centre minus half the side: 300-90 =
        // 210 and 800-90 = 710, giving a 180x180 code.
        llayoutParams.leftMargin = (int)(codex - codew);
        llayoutParams.topMargin = (int)(codey - codew);

        binding.erweima.setLayoutParams(llayoutParams);
        // Runs after the geometry because setdata needs codew.
        setdata();
        binListener();
    }




}
