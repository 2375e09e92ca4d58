package com.netease.nim.uikit.business.session.module.input;

/**
 * These numbers go into the packed type field; only Guess is parsed back.
 */
public interface CustomAttachmentType {
    int Guess  = 1;

    int SnapChat  = 2;//阅后即焚
    int Sticker = 3;//贴图
    int RTS = 4;//白板
    int RedPacket = 5;//红包
    int OpenedRedPacket = 6;//拆开后的红包
    int MultiRetweet = 15;//转发的聊天记录
}
