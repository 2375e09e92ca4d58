/*
 * Parses a server JSON envelope into BaseBean with fastjson and reports the outcome to a
 * JSONListener. classtype picks how the data is typed. The value 1 turns a JSON array into a list
 * of mClass, and 2 turns a JSON object into one mClass. The value 3 keeps fastjson's generic data
 * and hands back the whole bean. Code 200 leads to SuccessJsonData or SuccessNoData, while any
 * other code and empty input lead to IllegalRequest.
 */
package com.lanvetia.five.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.five.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class JsonUtil<T> {
	public void doResultJson(String json,Class<?> mClass,int classtype, JSONListener json2){//1list参数类，2单个类
		BaseBean<T> jsonData = null;
		// Empty text, "{}" and "null" skip parsing and are reported with status 1.
		if(!json.isEmpty()&&!json.equals("{}")&&!json.equals("null")) {
			if (1==classtype){
				jsonData = parseToObject(json,mClass);
			}else if (2==classtype){
				jsonData = JSON.parseObject(json,
						new TypeReference<BaseBean<T>>(){});
				if(jsonData.getData() instanceof JSONObject){
					// fastjson leaves generic data as a JSONObject, so it is turned back into text
					// and parsed again as mClass.
					jsonData.setData((T) JSON.parseObject(((JSONObject)jsonData.getData()).toJSONString(), mClass));
				}
			}else if (3==classtype) {
				jsonData = JSON.parseObject(json,
						new TypeReference<BaseBean<T>>() {
						});
			}
			if(jsonData==null){

				// A null bean, as when parseToObject caught an exception, ends the call without
				// notifying the listener.
				return;
			}
			String returnMsg=jsonData.getMsg();
			int returnCode=jsonData.getCode();
			if(returnCode==200){
				if (null!=jsonData.getData()){
					//对主要数据未null做详细处理
					if (1==classtype){
						// Type 1 data was made a list by parseToObject; an empty list goes to
						// SuccessNoData with an empty data string.
						if (((ArrayList) jsonData.getData()).size()>0){
							json2.SuccessJsonData(returnMsg,jsonData.getData());
						}else {
							json2.SuccessNoData("",returnMsg);
						}
					}else if (2==classtype){
						json2.SuccessJsonData(returnMsg,jsonData.getData());
					}else if (3==classtype) {
						json2.SuccessJsonData(returnMsg,jsonData);
					}
				}else {
					if (3==classtype) {
						json2.SuccessJsonData(returnMsg, jsonData);
					}else {
						// Null data under code 200 still counts as success: types 1 and 2 pass
						// null, and type 3 passes the bean.
						json2.SuccessJsonData(jsonData.getMsg(), null);
					}
				}
			}else if(returnCode==400){//请求参数错误
				// 400, 401, 500 and every other non-200 code all reach IllegalRequest with the
				// server's code and message.
				json2.IllegalRequest(returnCode,returnMsg);
			} else if(returnCode==401){//未登录
				json2.IllegalRequest(returnCode,returnMsg);

			}else if(returnCode==500){//服务器错误
				json2.IllegalRequest(returnCode,returnMsg);
			}else{
				json2.IllegalRequest(returnCode,returnMsg);
			}
		}else{
			json2.IllegalRequest(1,"json数据为空");
		}
	}
	public interface JSONListener{
		 void SuccessJsonData(String mgs, Object tObject);
		 void PassTime(String data,String meg);
		 void IllegalRequest(int statues,String tipsStr);
		 void SuccessNoData(String data,String msg);
	}

	public T getDataFromJson(String json, Class<T> _type){
		T data = null;
		try {
			 // Parse failures are printed and null is returned, so callers must check for null.
			 data = JSON.parseObject(json, _type);
		}catch (Exception e){
			e.printStackTrace();
		}
		return data;
	}
	public List<T> parseToList(String json, Class<T> _type){
		List<T> data = null;
		try {
			data =  JSON.parseArray(json, _type);
		}catch (Exception e){
			e.printStackTrace();
		}
		return data;
	}
	public BaseBean<T> parseToObject(String json, Class<?> _type){
		BaseBean<T> data = null;
		try {
			data =  JSON.parseObject(json, new TypeReference<BaseBean<T>>(){});
			// Array data is rebuilt as a List of _type by re-parsing its text form; any other data
			// stays as fastjson produced it.
			if(data.getData() instanceof JSONArray)
				data.setData((T) JSON.parseArray(data.getData() + "", _type));
		}catch (Exception e){
			e.printStackTrace();
		}
		return data;
	}

}
