package com.lanvetia.five;

import androidx.databinding.BindingBuildInfo;

/**
 * DataBindingTriggerClass
 * DataBinding 触发类
 * 该类用于触发 DataBinding 的初始化，不需要编写任何实现代码
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
