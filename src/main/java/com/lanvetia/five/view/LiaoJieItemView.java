/*
 * Compound row that inflates its item layout into itself and fills an icon, a title and a content
 * line through setData.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.databinding.FenshujieduItemBinding;

public final class LiaoJieItemView extends ConstraintLayout{
    private FenshujieduItemBinding bingding;

    public final FenshujieduItemBinding getBingding() {
        return bingding;
    }

    public final void setBingding(FenshujieduItemBinding fenshujieduItemBinding) {
        bingding = fenshujieduItemBinding;
    }

    /**
     * num must be a drawable resource id, because it is passed straight to Resources.getDrawable.
     * The title and content strings are set as given.
     */
    public final void setData(int num,String title,String Content){
        bingding.ivLogo.setImageDrawable(getContext().getResources().getDrawable(num));
        bingding.title.setText(title);
        bingding.content1.setText(Content);

    }
    public LiaoJieItemView(Context context) {
        this(context,null);
    }

    public LiaoJieItemView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public LiaoJieItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The local name shadows the field. The binding is attached to this view, so its layout
        // becomes this view's children.
        FenshujieduItemBinding bingding = FenshujieduItemBinding.inflate(LayoutInflater.from(context), this, true);
        this.bingding = bingding;
    }
}
