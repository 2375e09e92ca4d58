/*
 * Integer codes that tag custom message kinds, passed as the type when an attachment such as
 * GuessAttachment is built.
 */
package com.lanvetia.five.ui.message.custommes;

/**
 * 自定义通知类型
 */
public interface CustomAttachmentType {

    int Guess = 1;      // 竞猜游戏
    int SnapChat = 2;   // 阅后即焚消息
    int Sticker = 3;    // 贴图表情

    int RTS = 4;
    int RedPacket = 5;        // 红包
    int OpenedRedPacket = 6;
    int MultiRetweet=15;

}
