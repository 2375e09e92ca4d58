/*
 * Holds the consult form fields as strings plus an int type, and serialises them into one flat
 * fastjson object keyed by the tag_ names. Callers fill it through the setters.
 * ConnectionResultEvent later reads id, leixing, neirong and shuoming through the getters to build
 * a text message, while toJson writes all nine values.
 */
package com.lanvetia.five.ui.kefu.zidingyi;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;

public final class ZiXunCustomAttachment implements MsgAttachment{
    /**
     * These key strings set the JSON field names that toJson writes, so changing one changes the
     * output format; the getTAG_ methods expose them to readers.
     */
    private final String TAG_ID = "tag_id";
    private final String TAG_LEIXING = "tag_leixing";
    private final String TAG_NEIRONGL = "tag_neirong";
    private final String TAG_SHUOMING = "tag_shuoming";
    private final String TAG_RENWUBIANHAO = "tag_renwubianhao";
    private final String TAG_SHOUJIHAO = "tag_shoujihao";
    private final String TAG_WEIXIN = "tag_weixin";
    private final String TAG_ZHIFUBAO = "tag_zhifubao";
    private  final String TAG_TYPE = "tag_type";
    /**
     * String fields start empty, so an unset field is still written as a key with an empty value
     * unless a setter stores null.
     */
    private String id="";//用户id
    private String leixing="";//问题类型
    private String neirong="";//咨询内容
    private String shuoming="";//咨询说明

    private String renwubianhao="";
    private String shoujihao="";
    private String weixin="";
    private String zhifubao="";

    /**
     * Left at 0 unless setType runs; Zixun1Activity sets 1.
     */
    private int type;


    @Override
    public String toJson(boolean b) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is swallowed, so toJson still returns whatever keys were put before it.
        try{
            jsonObject.put(TAG_TYPE, type);
            jsonObject.put(TAG_ID, id);
            jsonObject.put(TAG_LEIXING, leixing);
            jsonObject.put(TAG_NEIRONGL, neirong);
            jsonObject.put(TAG_SHUOMING, shuoming);

            jsonObject.put(TAG_RENWUBIANHAO, renwubianhao);
            jsonObject.put(TAG_SHOUJIHAO, shoujihao);
            jsonObject.put(TAG_WEIXIN, weixin);
            jsonObject.put(TAG_ZHIFUBAO, zhifubao);
        } catch (JSONException e) {
        }

        // For example, type 1 and id "42" with the rest unset give an object holding tag_type 1,
        // tag_id "42" and seven empty-string entries.
        return jsonObject.toString();
    }

    /**
     * Always returns false, whatever the field values.
     */
    public boolean countToUnread() {
        return false;
    }

    public String getId() {
        return id;
    }

    public String getLeixing() {
        return leixing;
    }

    public String getNeirong() {
        return neirong;
    }

    public String getRenwubianhao() {
        return renwubianhao;
    }

    public String getShoujihao() {
        return shoujihao;
    }

    public String getShuoming() {
        return shuoming;
    }

    public String getTAG_ID() {
        return TAG_ID;
    }

    public String getTAG_LEIXING() {
        return TAG_LEIXING;
    }

    public String getTAG_NEIRONGL() {
        return TAG_NEIRONGL;
    }

    public String getTAG_RENWUBIANHAO() {
        return TAG_RENWUBIANHAO;
    }

    public String getTAG_SHOUJIHAO() {
        return TAG_SHOUJIHAO;
    }

    public String getTAG_SHUOMING() {
        return TAG_SHUOMING;
    }

    public String getTAG_TYPE() {
        return TAG_TYPE;
    }

    public String getTAG_WEIXIN() {
        return TAG_WEIXIN;
    }

    public String getTAG_ZHIFUBAO() {
        return TAG_ZHIFUBAO;
    }

    public int getType() {
        return type;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getZhifubao() {
        return zhifubao;
    }

    /**
     * Setters store the argument as given, with no null or format check.
     */
    public void setId(String s) {
        this.id=s;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public void setRenwubianhao(String renwubianhao) {
        this.renwubianhao = renwubianhao;
    }

    public void setShoujihao(String shoujihao) {
        this.shoujihao = shoujihao;
    }

    public void setShuoming(String shuoming) {
        this.shuoming = shuoming;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setZhifubao(String zhifubao) {
        this.zhifubao = zhifubao;
    }
}
