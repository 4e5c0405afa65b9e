/*
 * Receives every packet from the IM channel and every event from the audio/video SDK, and routes
 * each one by its type code to storage, roster updates, notifications or UI observers that screens
 * register through the setters. onRecieveMessage is one if/else chain on typeu: some types are
 * handled inline, group types go to ChatMessageEventProcessor, and call-control types go to the
 * registered Observer, falling back to a log line or status-bar notification when it is null. SDK
 * events are re-posted to vvEventHandler, whose accept cases reach the same call-out observers as
 * typeu 19.
 */
package com.renvovan.rainbowchat.network.im;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.MsgBody4Guest;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.renvovan.rainbowchat.logic.chat_friend.gift.GiftsProvider;
import com.renvovan.rainbowchat.logic.chat_friend.gift.model.Gift;
import com.renvovan.rainbowchat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.renvovan.rainbowchat.logic.chat_friend.gift.model.GiftsMeta;
import com.renvovan.rainbowchat.logic.chat_friend.utils.ChatDataHelper;
import com.renvovan.rainbowchat.logic.chat_friend.utils.MessageHelper;
import com.renvovan.rainbowchat.logic.chat_friend.utils.RealTimeVoiceMessageHelper;
import com.renvovan.rainbowchat.logic.chat_friend.vv.IVideoActivity;
import com.renvovan.rainbowchat.logic.chat_guest.utils.TChatDataHelper;
import com.renvovan.rainbowchat.logic.chat_guest.utils.TMessageHelper;
import com.renvovan.rainbowchat.network.http.async.QueryOfflineChatMsgAsync;
import com.renvovan.rainbowchat.utils.NotificationPromptHelper;
import com.renvovan.rainbowchat.utils.PromtHelper;

import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.android.event.ChatMessageEvent;
import net.x52im.rainbowav.sdk.iface.IReceiveEventListener;

/**
 * 实现来自IM服务器返回的数据监听类.
 * */
public class ChatMessageEventListener implements ChatMessageEvent, IReceiveEventListener
{
	/**
	 * Log tag used by every log line in this class, taken from the class's simple name.
	 */
	private static final String TAG = ChatMessageEventListener.class.getSimpleName();
	
	// 本类内部用哦到的context引用
	private Context context = null;
	
	// >>>>>>>>>> 以下是UI界面测的数据更新Observer
	private Observer viodeoChatRequestObserver = null;
	/**
	 * Notified with the caller's uid when a realtime voice request (typeu 31) arrives; it is
	 * checked first, so when both request observers are set only this one fires.
	 */
	private Observer realTimeVoiceChatRequestObserver = null;
	/**
	 * Second choice for typeu 31, used only while realTimeVoiceChatRequestObserver is null; if
	 * both are null a status-bar notification is shown instead.
	 */
	private Observer realTimeVoiceChatRequestForNotIntChatUIObserver = null;
	/**
	 * Static, unlike the other observers, so the static addChatMessageData_incoming can reach it;
	 * it is handed to ChatDataHelper for every stored one-to-one message.
	 */
	private static Observer addMessagesObserver = null;
	/**
	 * Receives update(null, 1) when the peer accepts an outgoing video call (typeu 19 or VV event
	 * 1) and update(null, 0) when the peer rejects it (typeu 20).
	 */
	private Observer videoCallOutObserver = null;
	/**
	 * Receives the caller's uid when an incoming video request is cancelled (typeu 18).
	 */
	private Observer videoCallComeObserver = null;
	/**
	 * Same 1/0 accept/reject protocol as videoCallOutObserver, for realtime voice: 0 comes from
	 * typeu 34, 1 from VV event 2.
	 */
	private Observer realTimeVoiceCallOutObserver = null;
	/**
	 * Receives the caller's uid when an incoming realtime voice request is cancelled (typeu 32).
	 */
	private Observer realTimeVoiceCallComeObserver = null;
	// 收到礼物后的通知observer for 礼物标签的UI
	private Observer receivedGiftObserverForGiftToolsUI = null;
	// 收到礼物后的通知observer for 其它常用界面(如聊天主界面、聊天界面等收到礼物后通知用)
	private Observer receivedGiftObserverForCommonUI = null;
	
	/**
	 * The context is kept for the life of the listener and is used on every callback to reach
	 * MyApplication's IM client manager, string resources and the notification helpers.
	 */
	public ChatMessageEventListener(Context context)
	{
		this.context = context;
	}
	
	/**
	 * IM通道收到数据时的回调，按typeu分别处理。
	 * 
	 * @param fingerPrintOfProtocal   协议包的指纹（唯一ID）
	 * @param fromUserId              数据来源对象
	 * @param dataContent             数据内容（每种typeu对应的数据意义不同）
	 * @param typeu                   数据类型
	 */
	@Override
	public void onRecieveMessage(String fingerPrintOfProtocal, String fromUserId, String dataContent, int typeu)
	{
		// Any exception thrown in a branch, for example a null DTO from a parser that is then
		// dereferenced, is caught at the bottom and logged, so one bad packet never propagates out
		// of the IM callback.
		try
		{
			Log.d(TAG, "[typeu="+typeu+"] IM通道收到来自对象"+fromUserId+"的数据dataContent="+dataContent
					+"，fingerPrintOfProtocal="+fingerPrintOfProtocal);
			
			// 在线通知消息
			if(typeu == 1)
			{
				// The uid of the friend who came online is read from the payload, not from
				// fromUserId. The roster entry is updated only if that uid is in the local friend
				// list, but the offline-message query starts either way.
				String fromUserUid = MessageHelper.pareseRecieveOnlineNotivication(dataContent);
				
				RosterElementEntity rosterEle = MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().getFriendInfoByUid(fromUserUid);
				if(rosterEle != null)
				{
					rosterEle.online();
				}
				
				// 好友上线后开始异步向服务器请求可能的离线聊天消息
				new QueryOfflineChatMsgAsync(this.context).execute(fromUserUid);
			}
			else if(typeu == 2)
			{
				// Mirror of typeu 1 without the offline-message query; a uid that is not in the
				// roster is ignored.
				String fromUserUid = MessageHelper.pareseRecieveOfflineNotivication(dataContent);
				
				// 如果此好友当本地好友列表中，则更新其状态（上线就更细，下线就更新）
				RosterElementEntity rosterEle = MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().getFriendInfoByUid(fromUserUid);
				if(rosterEle != null)
					rosterEle.offline();
			}
			// 收到对方发过来的聊天数据
			else if(typeu == 43)
			{
				// The payload is parsed once for this debug log and then parsed again below for
				// storage.
				Log.d(TAG, TMessageHelper.parseTempChatMsg_SERVER$TO$B_Message(dataContent).toString());
				
				// 将数据解析为人类可读内容
				MsgBody4Guest mg= TMessageHelper.parseTempChatMsg_SERVER$TO$B_Message(dataContent);
				
				// 客户端首先要对消息做一次存储
				TChatDataHelper.addChatMessageData_incoming(context, fingerPrintOfProtocal, mg, 0L, true, true);
			}
			// 收到了服务器发过来的群聊消息数据
			else if(typeu == 45)
			{
				// Group types 45 to 51 are all delegated to ChatMessageEventProcessor; 47 to 50
				// also pass fromUserId, 45 passes the packet fingerprint, and 46 and 51 work from
				// the payload alone.
				ChatMessageEventProcessor.processMT45_OF_GROUP$CHAT$MSG_SERVER$TO$B(context, fingerPrintOfProtocal, dataContent);
			}
			// 收到一个群聊邀请（服务端发来的）
			else if(typeu == 46)
			{
				ChatMessageEventProcessor.processMT46_OF_GROUP$SYSCMD_MYSELF$BE$INVITE_FROM$SERVER(context, dataContent);
			}
			// 收到了服务器回过来的群聊相关信息通知包
			else if(typeu == 47)
			{
				ChatMessageEventProcessor.processMT47_OF_GROUP$SYSCMD_COMMON$INFO_FROM$SERVER(context, fromUserId, dataContent);
			}
			// 收到了服务器回过来的解散群聊消息
			else if(typeu == 48)
			{
				ChatMessageEventProcessor.processMT48_OF_GROUP$SYSCMD_DISMISSED_FROM$SERVER(context, fromUserId, dataContent);
			}
			// 收到了服务器回过来的自己被踢出群聊消息
			else if(typeu == 49)
			{
				ChatMessageEventProcessor.processMT49_OF_GROUP$SYSCMD_YOU$BE$KICKOUT_FROM$SERVER(context, fromUserId, dataContent);
			}
			// 收到了服务器回过来的有成员退出群聊消息
			else if(typeu == 50)
			{
				ChatMessageEventProcessor.processMT50_OF_GROUP$SYSCMD_SOMEONEB$REMOVED_FROM$SERVER(context, fromUserId, dataContent);
			}
			// 收到了服务器回过来的群名修改了消息
			else if(typeu == 51)
			{
				ChatMessageEventProcessor.processMT51_OF_GROUP$SYSCMD_GROUP$NAME$CHANGED_FROM$SERVER(context, dataContent);
			}
			// 收到服务端发过来的加好友请求的响应：有错
			else if(typeu == 6)
			{
				// The error text is parsed twice, once for the log and once for the notification.
				Log.e(TAG, MessageHelper.parseAddFriendRequestResponse_for$error_server$to$a(dataContent));
				NotificationPromptHelper.showAddFriendRequest_RESPONSE$FOR$ERROR_SERVER$TO$ANotivication(context, MessageHelper.parseAddFriendRequestResponse_for$error_server$to$a(dataContent));
			}
			// 收到来自服务端中继过来的加好友请求包
			else if(typeu == 7)
			{
				// 实时弹出一条通知，但更详细的交互，让用户自已在“新朋友”界面操作
				RosterElementEntity friendInfo = MessageHelper.parseAddFriendRequestInfo_server$to$b(dataContent);
				// If the parser returns null, this dereference throws and the catch block logs it,
				// so neither the notification nor the alarm is created.
				Log.d(TAG, "收到了来自"+friendInfo.getNickname()+"("+friendInfo.getUser_uid()+")的加好友请求！！！");
				
				// 新朋友状态栏通知
				NotificationPromptHelper.showAddFriendRequestNotivication(context, friendInfo);
				
				// 最新动态Tab上显示最新动态项
				long time = CommonUtils.getLongValue(friendInfo.getEx10());
				// The alarm time is the request's ex10 field converted to a long by
				// CommonUtils.getLongValue; the alarm is keyed by the sender's uid and nickname.
				MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().addAddFriendReqMergeAlarm(
						friendInfo.getUser_uid(), friendInfo.getNickname(), time, 1, true, true);
				
				// “新朋友”界面上Title后的数字要加1
				MyApplication.getInstance2().getIMClientManager().getFriendsReqProvider().incrementUnreadCount(true);
			}
			// 收到了服务器中继过来的好友添加成功的消息
			else if(typeu == 10)
			{
				// 将此跟自已成功添加的好友放入MyApplication的内存中的好友列表中以方便后继操作
				RosterElementEntity res = MessageHelper.parseProcessAdd$Friend$Req_friend$Info$Server$To$ClientMessage(dataContent);
				
				String uid = res.getUser_uid();
				String nickName = res.getNickname();
				
				Log.d(TAG, "新好友"+res.getNickname()+"("+res.getUser_uid()+")已成功添加在好友列表中，可以聊天了！");
				
				// The new friend goes into the in-memory roster before any prompt, so later typeu
				// 3 messages from this uid pass the friend check instead of being dropped.
				MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().putFriend(res);
				
				// 新朋友加入成功提示音
				PromtHelper.newFriendAddSucessPromt(context);
				// 新朋友成功添加的状态栏通知
				NotificationPromptHelper.showNewFriendAddSucessNotivication(context, nickName, uid);
				
				// 新朋友成功添加提示最新动态项
				MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider()
					.addChatMsgAlarmForAddSuccess(context, uid, nickName);
			}
			// 收到了服务器中继过来的好友添加被拒绝的消息
			else if(typeu == 12)
			{
				// A rejection of a request this user sent triggers a prompt sound, a notification
				// and an alarm, but leaves the roster unchanged.
				RosterElementEntity res = MessageHelper.parseProcessAdd$Friend$Req_SERVER$TO$A_REJECT_RESULTMessage(dataContent);
				
				String uid = res.getUser_uid();
				String nickName = res.getNickname();
				
				Log.d(TAG, nickName+"("+uid+")"+"拒绝了你的加好友请求哦！");
				
				// 提示音
				PromtHelper.tixintPromt(context);
				// 加好友被拒绝的状态栏通知
				NotificationPromptHelper.showAddFriendBeRejectNotivication(context, res);
				
				// “最新动态”提示最新动态项
				MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider()
					.addAddFriendBeRejectAlarm(uid, nickName);
			}
			// 收到了视频/通话结束消息
			else if(typeu == 14)
			{
				// The uid is used only for logging; the screen that is closed is whatever video
				// chat activity the IM client manager currently tracks, whoever sent the command.
				String userUid = MessageHelper.pareseVideoAndVoice$EndChatting_from$a(dataContent);
				
				// 获取当前的视频聊天界面，提示对方结束了视频聊天，然后执行finish操作
				IVideoActivity vca = MyApplication.getInstance(context).getIMClientManager().getCurrentVideoChattingActivity();
				// With no active call screen, the end command is only logged.
				if(vca != null)
				{
					vca.showHint(context.getString(R.string.partnet_exit_talk), true);
					vca.finish();
				}
				else
				{
					Log.d(TAG, "收到了来自"+userUid+"的视频聊天：结束本次音视频聊天指令.");
				}
			}
			// 收到了视频/通话中的视频强制切换成纯音频聊天的指令
			else if(typeu == 15)
			{
				// As with typeu 14, the switch is applied to the current call screen without
				// comparing userUid with that screen's peer.
				String userUid = MessageHelper.pareseVideoAndVoice$SwitchToVoiceOnly_from$a(dataContent);
				
				// 获取当前的视频聊天界面，切换到纯音频聊天模式
				IVideoActivity vca = MyApplication.getInstance(context).getIMClientManager().getCurrentVideoChattingActivity();
				if(vca != null)
				{
					vca.switchToVoiceOnly(true);
				}
				else
					Log.d(TAG, "收到了来自"+userUid+"的视频聊天：切换到纯音频聊天模式.");
			}
			// 收到了视频/通话中的纯音频强制切换回音视频模式的指令
			else if(typeu == 16)
			{
				// Opposite of typeu 15: it restores video on the current call screen.
				String userUid = MessageHelper.pareseVideoAndVoice$SwitchToVoiceAndVideo_from$a(dataContent);
				
				// 获取当前的视频聊天界面，切换回音视频聊天模式
				IVideoActivity vca = MyApplication.getInstance(context).getIMClientManager().getCurrentVideoChattingActivity();
				if(vca != null)
				{
					vca.switchToVoiceAndVideo(true);
				}
				else
					Log.d(TAG, "收到了来自"+userUid+"的视频聊天：切换回音视频聊天模式.");
			}
			// 收到了视频/通话请求的同意反馈给A的指令
			else if(typeu == 19)
			{
				// Acceptance path shared with VV event 1: a null uid is dropped, otherwise
				// videoCallOutObserver receives 1.
				this.processVideoChatRequest_forAccept(MessageHelper.pareseVideoAndVoiceRequest$Accept_to$a(dataContent));
			}
			// 收到了视频/通话请求的拒绝反馈给A的指令
			else if(typeu == 20)
			{
				System.out.println("NTMD:收到拒绝了！！！！！！！！！！！！！！！");

				// A rejection sends 0 instead of 1 to the same observer, so one observer tells the
				// two outcomes apart by the argument.
				String userUid = MessageHelper.pareseVideoAndVoiceRequest$Reject_to$a(dataContent);
				
				if(this.videoCallOutObserver != null)
				{
					videoCallOutObserver.update(null, 0);
				}
				else
				{
					Log.d(TAG, "收到了来自"+userUid+"的同意视频聊天请求，但videoCallOutObserver==null，无法进入视频聊天!");
				}
			}
			// 收到了来自A的视频聊天请求
			else if(typeu == 17)
			{
				// A null uid means the payload could not be read, and only a warning is logged.
				String userUid = MessageHelper.pareseVideoAndVoiceRequest$Requestting_from$a(dataContent);
				
				if(userUid != null)
				{
					// 有聊天界面的观察者时交给它处理，否则弹出状态栏通知
					if(this.viodeoChatRequestObserver != null)
					{
						// The registered screen observer takes precedence; the notification is
						// shown only when no screen has registered.
						viodeoChatRequestObserver.update(null, userUid);
					}
					else
					{
						// 获得好友信息DTO
						RosterElementEntity chattingFriend = MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().getFriendInfoByUid(userUid);
						
						// When the caller is not in the roster, the notification text falls back
						// to "null(" + uid + ")", e.g. uid 10023 gives "null(10023)".
						NotificationPromptHelper.showVoiceAndVideoRequestNotivication(context, userUid, chattingFriend != null?chattingFriend.getNickNameWithRemark():"null("+userUid+")");
					}
				}
				else
					Log.w(TAG, "收到了好友的视频聊天请求，但传过来的UID="+userUid+",这中间肯定出错了！");
			}
			// 收到了视频/通话请求的取消指令
			else if(typeu == 18)
			{
				// A cancellation is forwarded with the caller's uid, not with a 0/1 flag.
				String userUid = MessageHelper.pareseVideoAndVoiceRequest$Abort_from$a(dataContent);
				
				if(this.videoCallComeObserver != null)
				{
					videoCallComeObserver.update(null, userUid);
				}
				else
				{
					Log.d(TAG, "收到了来自"+userUid+"的取消视频聊天请求，但videoCallOutObserver==null，无法通知上层界面!");
				}
			}
			// 收到了实时语音聊天结束消息
			else if(typeu == 35)
			{
				// Ends a realtime voice call through the same current video chat activity that
				// typeu 14 uses.
				String userUid = RealTimeVoiceMessageHelper.pareseRealTimeVoice$EndChatting_from$a(dataContent);
				
				// 获取当前的视频聊天界面，提示对方结束了视频聊天，然后执行finish操作
				IVideoActivity vca = MyApplication.getInstance(context).getIMClientManager().getCurrentVideoChattingActivity();
				if(vca != null)
				{
					vca.showHint(context.getString(R.string.partnet_exit_talk), true);
					vca.finish();
				}
				else
					Log.d(TAG, "收到了来自"+userUid+"的实时语音聊天：结束本次实时语音聊天指令.");
			}
			// 收到了实时语音请求的拒绝反馈给A的指令
			else if(typeu == 34)
			{
				// Voice counterpart of typeu 20: realTimeVoiceCallOutObserver receives 0.
				String userUid = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Reject_to$a(dataContent);
				
				if(this.realTimeVoiceCallOutObserver != null)
				{
					realTimeVoiceCallOutObserver.update(null, 0);
				}
				else
				{
					Log.d(TAG, "收到了来自"+userUid+"的同意实时语音聊天请求，但realTimeVoiceCallOutObserver==null，无法进入实时语音聊天!");
				}
			}
			// 收到了来自A的实时语音请求
			else if(typeu == 31)
			{
				// Three-level fallback: the chat-screen observer, then the observer for other
				// screens, then a status-bar notification showing the roster nickname with remark
				// or "null(uid)".
				String userUid = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Requestting_from$a(dataContent);
				
				if(userUid != null)
				{
					// 有界面观察者时交给它处理，否则弹出状态栏通知
					if(this.realTimeVoiceChatRequestObserver != null)
					{
						realTimeVoiceChatRequestObserver.update(null, userUid);
					}
					else if(this.realTimeVoiceChatRequestForNotIntChatUIObserver != null)
					{
						realTimeVoiceChatRequestForNotIntChatUIObserver.update(null, userUid);
					}
					else
					{
						// 获得好友信息DTO
						RosterElementEntity chattingFriend = MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().getFriendInfoByUid(userUid);
						
						NotificationPromptHelper.showRealTimeVoiceRequestNotivication(context, userUid, chattingFriend != null?chattingFriend.getNickNameWithRemark():"null("+userUid+")");
					}
				}
				else
					Log.w(TAG, "收到了好友的实时语音聊天请求，但传过来的UID="+userUid+",这中间肯定出错了！");
			}
			// 收到了实时语音请求的取消指令
			else if(typeu == 32)
			{
				// Voice counterpart of typeu 18.
				String userUid = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Abort_from$a(dataContent);
				
				if(this.realTimeVoiceCallComeObserver != null)
				{
					realTimeVoiceCallComeObserver.update(null, userUid);
				}
				else
				{
					Log.d(TAG, "收到了来自"+userUid+"的取消实时语音聊天请求，但realTimeVoiceCallComeObserver==null，无法通知上层界面!");
				}
			}
			// 收到一对一聊天消息（含礼物消息）
			else if(typeu == 3)
			{
				// One-to-one messages are accepted only from uids in the local roster, and the
				// lookup uses the channel's fromUserId rather than a payload field.
				RosterElementEntity user = MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().getFriendInfoByUid(fromUserId);
				if(user != null)
				{
					// 检查是否是礼物消息
					MsgBodyRoot bodyRoot = MsgBodyRoot.parseFromSender(dataContent);
					// Only a parsed body whose ty equals MsgBodyRoot.TYPE_GIFT takes the gift
					// path; a null parse result falls through to the plain store in the else
					// branch.
					if(bodyRoot != null && bodyRoot.getTy() == MsgBodyRoot.TYPE_GIFT)
					{	
						// The body's m field is the key used to look up the gift in GiftsMeta and
						// is handed to both gift observers; the full dataContent, not this field,
						// is what gets stored.
						final String finalDataContent = bodyRoot.getM();
						// 存放到本地数据库
						ChatDataHelper.addChatMessageData_incoming(context, fingerPrintOfProtocal, user, dataContent, 0L, true, true, addMessagesObserver);
						
						// The message is already stored at this point, and storing does not wait
						// for the metadata loads below. If the package metadata is not loaded yet,
						// it is loaded and passed on without receivedNewGift; otherwise the gift
						// catalogue is loaded and the gift is added to the package first.
						GiftInPackageMeta giftInPackageMeta = GiftsProvider.getIntance().getGiftInPackageMeta(false, context);
						if(!giftInPackageMeta.isHasLoaded())
						{
							// The task runs without a progress indicator; its callback gives each
							// non-null gift observer an Object[] of {gift key, package metadata}.
							new GiftsProvider.LoadGiftInPackageMetaAsyncTask(context).setShowProgress(false).execute(giftInPackageMeta, new Observer() {
							
								@Override
								public void update(Observable o, Object arg)
								{
									if(receivedGiftObserverForGiftToolsUI != null)
										receivedGiftObserverForGiftToolsUI.update(o, new Object[]{finalDataContent, giftInPackageMeta});
									
									if(receivedGiftObserverForCommonUI != null)
										receivedGiftObserverForCommonUI.update(o, new Object[]{finalDataContent, giftInPackageMeta});
								}
							});
						}
						else
						{
							// The catalogue callback receives the loaded GiftsMeta as arg; the
							// gift is found by key and receivedNewGift updates the package before
							// the same Object[] goes to both observers.
							new GiftsProvider.LoadGiftsMetaAsyncTask(context).setShowProgress(false).execute(GiftsProvider.getIntance().getGiftsMeta(false), new Observer() {
							
								@Override
								public void update(Observable o, Object arg)
								{
									GiftsMeta gm = (GiftsMeta)arg;
									Gift gift = gm.getGift(finalDataContent);
									
									giftInPackageMeta.receivedNewGift(gift);
									
									if(receivedGiftObserverForGiftToolsUI != null)
										receivedGiftObserverForGiftToolsUI.update(o, new Object[]{finalDataContent, giftInPackageMeta});
									
									if(receivedGiftObserverForCommonUI != null)
										receivedGiftObserverForCommonUI.update(o, new Object[]{finalDataContent, giftInPackageMeta});
								}
							});
						}
					}
					else
						ChatDataHelper.addChatMessageData_incoming(context, fingerPrintOfProtocal, user, dataContent, 0L, true, true, addMessagesObserver);
				}
				else
					Log.w(TAG, "来自userid="+fromUserId+"的一对一聊天消息虽收到，但此此人不在好友列表中，本条消息处将被忽略！");
			}
			else
				Log.e(TAG, "【非法】来自"+fromUserId+"的未定义typeu="+typeu+"数据包，无法继续处理，请核实协议定义！！！");
		}
		catch (Exception e)
		{
			// The exception is logged with its stack trace at warning level and the packet is
			// dropped without retry.
			Log.w(TAG, e);
		}
	}
	
	/**
	 * 向此ChatMessageEventListener的Observer（此observer是dataContent观察者）发消息
	 */
	public static void addChatMessageData_incoming(Context fContext, String fingerPrintOfProtocal, RosterElementEntity fFriendInfo, String dataContent, long fireTime, boolean showNotification, boolean saveChatMsgAlarmItem, int aiAction)
	{
		// Static entry point for callers outside this listener; it also forwards aiAction, and it
		// passes the static addMessagesObserver, which is null until some instance's
		// setAddMessagesObserver has run.
		ChatDataHelper.addChatMessageData_incoming(fContext, fingerPrintOfProtocal, fFriendInfo, dataContent, fireTime, showNotification, saveChatMsgAlarmItem, aiAction, addMessagesObserver);
	}
	
	@Override
	public void onErrorResponse(int errorCode, String errorMsg)
	{
		// Server error responses are only logged; no observer or screen is told.
		Log.e(TAG, "收到了服务端返回的错误信息：errorCode="+errorCode+", errorMsg="+errorMsg);
	}
	
	/**
	 * 进入实时语音聊天
	 * @param userUid 对方的userUid
	 */
	private void processRealTimeVoiceInteractProtocal_forAccept(String userUid)
	{
		// Called only from vvEventHandler case 2, which has already turned a non-zero account into
		// a string.
		if(userUid == null)
			return;
		
		if(this.realTimeVoiceCallOutObserver != null)
		{
			realTimeVoiceCallOutObserver.update(null, 1);
		}
		else
			Log.d(TAG, "收到了来自"+userUid+"的同意实时语音聊天请求，但realTimeVoiceCallOutObserver==null，无法进入实时语音聊天!");
	}
	
	/**
	 * 进入实时视频聊天
	 * @param userUid 对方的userUid
	 */
	private void processVideoChatRequest_forAccept(String userUid)
	{
		// Called from typeu 19 and from VV event 1; the observer receives 1, the accept signal,
		// matching the 0 sent on rejection.
		if(userUid == null)
			return;
		
		if(this.videoCallOutObserver != null)
		{
			videoCallOutObserver.update(null, 1);
		}
		else
			Log.d(TAG, "收到了来自"+userUid+"的同意视频聊天请求，但videoCallOutObserver==null，无法进入视频聊天!");
	}
	
	public Observer getViodeoChatRequestObserver()
	{
		return viodeoChatRequestObserver;
	}
	
	/**
	 * Setting null makes typeu 17 fall back to the status-bar notification.
	 */
	public void setViodeoChatRequestObserver(Observer viodeoChatRequestObserver)
	{
		this.viodeoChatRequestObserver = viodeoChatRequestObserver;
	}
	
	public Observer getRealTimeVoiceChatRequestForNotIntChatUIObserver() {
		return realTimeVoiceChatRequestForNotIntChatUIObserver;
	}

	public void setRealTimeVoiceChatRequestForNotIntChatUIObserver(
			Observer realTimeVoiceChatRequestForNotIntChatUIObserver) {
		this.realTimeVoiceChatRequestForNotIntChatUIObserver = realTimeVoiceChatRequestForNotIntChatUIObserver;
	}
	
	public Observer getRealTimeVoiceChatRequestObserver()
	{
		return realTimeVoiceChatRequestObserver;
	}
	
	public void setRealTimeVoiceChatRequestObserver(Observer realTimeVoiceChatRequestObserver)
	{
		this.realTimeVoiceChatRequestObserver = realTimeVoiceChatRequestObserver;
	}
	
	public Observer getAddMessagesObserver()
	{
		return addMessagesObserver;
	}
	
	/**
	 * Although this is an instance method, it writes the static field, so the last call on any
	 * instance decides the observer used by every instance and by the static helper.
	 */
	public void setAddMessagesObserver(Observer addMessagesObserver)
	{
		ChatMessageEventListener.addMessagesObserver = addMessagesObserver;
	}
	
	public Observer getVideoCallOutObserver() {
		return videoCallOutObserver;
	}

	/**
	 * The same observer serves both accept (1) and reject (0), so a screen registering here must
	 * handle both values.
	 */
	public void setVideoCallOutObserver(Observer videoCallOutObserver) {
		this.videoCallOutObserver = videoCallOutObserver;
	}
	
	public Observer getVideoCallComeObserver() {
		return videoCallComeObserver;
	}

	public void setVideoCallComeObserver(Observer videoCallComeObserver) {
		this.videoCallComeObserver = videoCallComeObserver;
	}

	public Observer getRealTimeVoiceCallOutObserver()
	{
		return realTimeVoiceCallOutObserver;
	}

	public void setRealTimeVoiceCallOutObserver(Observer realTimeVoiceCallOutObserver)
	{
		this.realTimeVoiceCallOutObserver = realTimeVoiceCallOutObserver;
	}
	
	public Observer getRealTimeVoiceCallComeObserver() {
		return realTimeVoiceCallComeObserver;
	}

	public void setRealTimeVoiceCallComeObserver(Observer realTimeVoiceCallComeObserver) {
		this.realTimeVoiceCallComeObserver = realTimeVoiceCallComeObserver;
	}

	public Observer getReceivedGiftObserverForGiftToolsUI() {
		return receivedGiftObserverForGiftToolsUI;
	}

	public void setReceivedGiftObserverForGiftToolsUI(Observer receivedGiftObserverForGiftToolsUI) {
		this.receivedGiftObserverForGiftToolsUI = receivedGiftObserverForGiftToolsUI;
	}

	public Observer getReceivedGiftObserverForCommonUI()
	{
		return receivedGiftObserverForCommonUI;
	}
	public void setReceivedGiftObserverForCommonUI(Observer receivedGiftObserverForCommonUI)
	{
		this.receivedGiftObserverForCommonUI = receivedGiftObserverForCommonUI;
	}

	/**
	 * IReceiveEventListener的默认实现：将VV事件转交给vvEventHandler处理。
	 */
	@Override
	public void onReceiveEvent(int what, long fromAccount, byte[] detail)
	{
		// Wraps the SDK event in a Message so it is handled on the Handler's thread rather than on
		// the SDK's callback thread; the account and raw detail bytes travel in the Bundle under
		// "fromAccount" and "detail".
		Message msg = new Message();
		msg.what = what;
		Bundle arg = new Bundle();
		arg.putLong("fromAccount", fromAccount);
		arg.putByteArray("detail", detail);
		msg.setData(arg);
		
		vvEventHandler.sendMessage(msg);
	}
	
	// 处理VV服务器上回来的事件
	private Handler vvEventHandler = new Handler()
	{
		// The no-argument Handler binds to the Looper of the thread that constructs this listener,
		// so the listener must be created on a thread that has a Looper, and handleMessage runs on
		// that thread.
		@Override
		public void handleMessage(Message message)
		{
			Bundle arg = message.getData();

			// A missing key gives 0, which both cases treat as invalid; a valid account such as
			// 10023 is passed on as the string "10023".
			long fromAccount = arg.getLong("fromAccount", 0);

			// Only what 1 (video accept) and what 2 (voice accept) are acted on; any other event
			// code falls to default and is ignored.
			switch (message.what)
			{
				// 解析VV服务器上回来的 视频的VV消息
				case 1:
				{
					System.out.println("NTMD:2同意了！！！！！！！！！！！！！！！！");
					
					Log.d(TAG, "【VV】【VEDEO】收到来自"+fromAccount+"的实时视频聊天"+"\"同意\""+"指令。。。");
					if(fromAccount != 0 )
						processVideoChatRequest_forAccept(String.valueOf(fromAccount));
					else
						Log.e(TAG, "【VV】【VEDEO】收到来自"+fromAccount+"的实时视频聊天"+"\"同意\""+"指令，可是fromAccount=0！");
					break;
				}
				// 解析VV服务器上回来的 语音的VV消息
				case 2:
				{
					Log.d(TAG, "【VV】【VOICE】收到来自"+fromAccount+"的实时语音聊天"+"\"同意\""+"指令。。。");
					if(fromAccount != 0 )
						processRealTimeVoiceInteractProtocal_forAccept(String.valueOf(fromAccount));
					else
						Log.e(TAG, "【VV】【VOICE】收到来自"+fromAccount+"的实时语音聊天"+"\"同意\""+"指令，可是fromAccount=0！");
					break;
				}
				default:
					break;
			}
		}
	};

}
