/*
 * Renders help-search results on top of an AppAdapter base, highlighting the current search key
 * inside each question with an orange HTML font tag.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvetia.five.adapter.base.AppAdapter;
import com.lanvetia.five.adapter.base.BaseAdapter;
import com.lanvetia.five.bean.HelpBean;
import com.lanvetia.five.databinding.SearchXialaItemLayout1Binding;

/**
 *    desc   : 搜索 帮助
 */
public class HelpSearchAdapter extends AppAdapter<HelpBean> {
    private String key = "";
    public HelpSearchAdapter( @NonNull Context context) {
        super(context);
    }

    public void setKey(String key) {
        // Only stores the key; rows already bound keep their old highlighting until they are bound
        // again.
        this.key = key;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holer(SearchXialaItemLayout1Binding.inflate(getLayoutInflater(),parent,false));
    }

    class Holer extends ViewHolder{

        SearchXialaItemLayout1Binding binding;
        public Holer(SearchXialaItemLayout1Binding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // Appending "" turns a null question into the text "null". String.replace wraps every
            // literal, case-sensitive occurrence, so "reset password" with key "pass" becomes
            // "reset <font color='#FF8100'>pass</font>word".
            String str = getItem(position).getQuestion()+"";
            if (str.contains(key)){
                String result  = str.replace(key,"<font color='#FF8100'>"+key+"</font>");
                str = result;
            }
            binding.tvName.setText(Html.fromHtml(str));
        }
    }


}
