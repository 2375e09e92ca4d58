/*
 * Hosts a looping ViewPager2 carousel of poster pages. onViewCreated fits a poster box to the
 * screen with a width-to-height ratio of about 0.57, sizes the pager and the page-counter label,
 * and then iniViewPager builds the pages. With more than one poster, a copy of the last poster is
 * placed in front and a copy of the first at the end. When either copy is selected, the pager
 * jumps without animation to the matching real page, so scrolling never reaches an end.
 * currentPosition2 tracks the zero-based index of the poster shown, and the label reads "n/total".
 */
package com.lanvetia.five.ui.main.yaoqing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ViewPager2Adapter;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.databinding.FragmentHaibaoInvateBinding;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.view.DepthPage2Transformer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link HaibaoInvateFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HaibaoInvateFragment extends Fragment {


    private ViewPager2Adapter galleryAdapter;
    private List<Fragment> haiBaoItemFragments;
    /**
     * Comes from the arguments and must be non-empty, since iniViewPager reads item 0 and item
     * size-1.
     */
    private ArrayList<HaibaoInvateItemBean> dataa;
    private FragmentHaibaoInvateBinding binding;

    /**
     * neww is the pager width, newh the page height, and relw the width handed to each poster
     * page. In the height-bound case, relw excludes the 120 px of side padding added to neww.
     */
    int neww,newh,relw;
    /**
     * Zero-based index into dataa of the poster on screen, kept in step by onPageSelected.
     */
    private int currentPosition2 = 0;


    /**
     * Example with posters [A,B,C]: the list becomes [C,A,B,C,A], five pages, and the pager starts
     * on page 1, the real A.
     */
    private void iniViewPager() {
        haiBaoItemFragments = new ArrayList();
        int size = dataa.size();
        setText("1");
        // A single poster gets no copies, so there is one page and no wrap-around.
        if (size == 1) {
            HaiBaoItemFragment haiBaoItemFragment = HaiBaoItemFragment
                    .newInstance(dataa.get(0),relw,newh);
            haiBaoItemFragments.add(haiBaoItemFragment);
        }else{
            HaiBaoItemFragment haiBaoItemFragment = HaiBaoItemFragment
                    .newInstance(dataa.get(size-1),relw,newh);
            haiBaoItemFragments.add(haiBaoItemFragment);
            for (int i = 0; i <size ; i++) {
                HaiBaoItemFragment haiBaoItemFragment2 = HaiBaoItemFragment
                        .newInstance(dataa.get(i),relw,newh);
                haiBaoItemFragments.add(haiBaoItemFragment2);
            }
            HaiBaoItemFragment haiBaoItemFragment3 = HaiBaoItemFragment
                    .newInstance(dataa.get(0),relw,newh);
            haiBaoItemFragments.add(haiBaoItemFragment3);
        }

        galleryAdapter = new ViewPager2Adapter(getActivity(), haiBaoItemFragments);

        // ViewPager2's first child is its internal RecyclerView. A 60 px padding on each side with
        // clipToPadding off lets the neighbouring pages show at the edges, which is why 120 is
        // subtracted from the screen width.
        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        recyclerView.setPadding(60,0,60,0);
        recyclerView.setClipToPadding(false);

        binding.viewPager.setAdapter(galleryAdapter);
        // Keeps one page on each side created, so the peeking neighbours have content.
        binding.viewPager.setOffscreenPageLimit(1);
        // Page 1 is the first real poster when padding copies exist.
        binding.viewPager.setCurrentItem(1);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(20));
        compositePageTransformer.addTransformer(new DepthPage2Transformer());
        binding.viewPager.setPageTransformer(compositePageTransformer);

        // Only onPageSelected does any work; the other overrides just call super.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 is the copy of the last poster. With five pages, the pager jumps to page
                // 3 (the real C), so the index is 5-3 = 2 and the label is 5-2 = 3.
                if (position == 0) {
                    if(dataa.size()==1){
                        currentPosition2 = 0;
                        setText(String.valueOf(1));
                    }else{
                        currentPosition2 =  haiBaoItemFragments.size() - 3;
                        setText(String.valueOf(haiBaoItemFragments.size() - 2));
                    }
                    binding.viewPager.setCurrentItem(haiBaoItemFragments.size() - 2, false);//第一页,切换到倒数第二页,不带动画
                } else if (position == haiBaoItemFragments.size() - 1) {
                    binding.viewPager.setCurrentItem(1, false);//最后一页,切换到第二页,不带动画
                    currentPosition2 = 0;
                    setText(String.valueOf(1));

                } else {
                    // Real page p shows dataa[p-1], so the label number equals p.
                    currentPosition2 =  position - 1;
                    setText(String.valueOf(position));

                }


            }

        });
    }


    public HaibaoInvateFragment() {
        // Required empty public constructor
    }

    public static HaibaoInvateFragment newInstance(ArrayList<HaibaoInvateItemBean> data) {
        HaibaoInvateFragment fragment = new HaibaoInvateFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data",data);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Always shows the total from dataa, not the padded page count.
     */
    private void setText(String s) {
        binding.tvBiaoji.setText(s+"/"+dataa.size());
    }

    /**
     * Exposes the zero-based index of the shown poster, as maintained by onPageSelected.
     */
    public int getCurrentPosition2() {
        return currentPosition2;
    }

    public void setCurrentPosition2(int currentPosition2) {
        this.currentPosition2 = currentPosition2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Bundle arguments = getArguments();
        // Arguments must come from newInstance; a null Bundle would throw here.
        dataa = arguments.getParcelableArrayList("data");
        binding = FragmentHaibaoInvateBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 120 px matches the two 60 px RecyclerView paddings. The height subtracts four
        // dimension resources from the screen height.
        int maxWidth = DensityUtil.getScreenWidth(getContext()) - 120;
        int maxHeight = DensityUtil.getScreenHeight(getContext()) - (int) getContext().getResources().getDimension(R.dimen.x210)
                - (int) getContext().getResources().getDimension(R.dimen.y127) - (int)
                getContext().getResources().getDimension(R.dimen.y63) - (int)
                getContext().getResources().getDimension(R.dimen.y40);

        // The width/height ratio is rounded to two places. Above 0.57 the height limits the box:
        // maxWidth 960 and maxHeight 1500 give 0.64, so relw = 855, neww = 975 and newh = 1500.
        // Otherwise the width limits it, for example 600 and 1200 give 0.50 and newh 1044.
        double ratei = new BigDecimal(maxWidth).divide(new BigDecimal(maxHeight),2,RoundingMode.HALF_UP).doubleValue();
        if (ratei > 0.57) {
            double wi = maxHeight * 0.57;
            relw = (int)wi;
            neww = relw + 120;
            newh = maxHeight;
        }else{

            // Width-bound branch: height is maxWidth * 1.74, truncated by intValue. The pager gets
            // no extra padding width here.
            BigDecimal bigDecimal = new BigDecimal(maxWidth).multiply(new BigDecimal(1.74)).setScale(2,RoundingMode.HALF_UP);
            neww = maxWidth;
            relw = maxWidth;
            newh = bigDecimal.intValue();
        }

        //设置高度
        ConstraintLayout.LayoutParams llayoutParams = (ConstraintLayout.LayoutParams)binding.viewPager.getLayoutParams();
        // The pager takes the full computed size, including the padding width in the height-bound
        // case.
        llayoutParams.width = neww;
        llayoutParams.height = newh;
        binding.viewPager.setLayoutParams(llayoutParams);
        ConstraintLayout.LayoutParams llayoutParams2 = (ConstraintLayout.LayoutParams)binding.tvBiaoji.getLayoutParams();
        int margin = (int)getContext().getResources().getDimension(R.dimen.x20);
        // The counter's right margin adds the 60 px pager padding, so it lines up with the visible
        // page edge.
        llayoutParams2.rightMargin = margin + 60;
        binding.tvBiaoji.setLayoutParams(llayoutParams2);
        binding.tvBiaoji.setText("1/"+dataa.size());
        iniViewPager();

    }
}
